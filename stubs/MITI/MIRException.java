// Host API stand-in: bridge error.
package MITI;

public class MIRException extends Exception {
    public MIRException(String message) {
        super(message);
    }
}

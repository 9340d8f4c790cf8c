// Host stand-in: logger, only handed on.
package MITI.util.log;

public class MIRLogger {
}

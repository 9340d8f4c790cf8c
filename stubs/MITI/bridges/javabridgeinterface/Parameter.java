// Host API stand-in: bridge parameter.
package MITI.bridges.javabridgeinterface;

public record Parameter(String name, boolean required, String defaultValue, Parameter.OpenMode openMode, boolean visible) {
    public enum OpenMode { DEFAULT }
}

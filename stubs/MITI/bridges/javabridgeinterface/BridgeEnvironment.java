// Host stand-in: its jar folder.
package MITI.bridges.javabridgeinterface;

import java.io.File;

public record BridgeEnvironment(File javaDirectory) {
    public File getJavaDirectory() {
        return javaDirectory;
    }
}

// Host API stand-in: model files.
package MITI.sdk.mix;

import java.io.File;

public class MIRMixManager {
    public static File getMultiModelFile(File file) {
        return file.isDirectory() ? new File(file, "main.xml") : file;
    }

    public static File getModelFile(File file) {
        return file;
    }
}

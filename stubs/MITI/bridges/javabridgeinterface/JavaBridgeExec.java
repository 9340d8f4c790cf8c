// Host stand-in: runs a bridge class.
package MITI.bridges.javabridgeinterface;

import MITI.MIRException;
import MITI.util.log.MIRLogger;

import java.io.File;

public class JavaBridgeExec {
    private final String className;

    public JavaBridgeExec(MIRLogger logger, String className, ClassPath classPath, BridgeEnvironment bridgeEnvironment) {
        this.className = className;
    }

    public void javaExport(File file, MimbOptions options) throws MIRException {
        call(options, file.getPath());
    }

    public void javaTest(MimbOptions options) throws MIRException {
        call(options);
    }

    private void call(MimbOptions options, String... args) throws MIRException {
        options.forEach(System::setProperty);
        try {
            Class.forName(className).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (ReflectiveOperationException e) {
            throw new MIRException(className + " failed: " + (e.getCause() == null ? e : e.getCause()));
        }
    }
}

// Host API stand-in: the plug-in type.
package MITI.bridges.javabridgeinterface;

import MITI.MIRException;
import MITI.util.log.MIRLogger;

import java.io.File;

public interface BridgeInterface {
    Parameters getParameters();

    boolean run(String application, File file, MimbOptions options, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException;

    void configureClassPath(ClassPath classPath, MimbOptions options, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException;

    boolean test(String bridgeSpecName, MimbOptions options, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException;

    boolean browse(String bridgeSpecName, File lightFile, String browsePath, MimbOptions options, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException;

    BridgeSpecification getSpecification(String bridgeSpecName) throws MIRException;
}

/*
 * Exposes an export bridge to the host framework by declaring its parameters and handing the real
 * work to a separately launched Java bridge class. Both run and test build a ClassPath through
 * configureClassPath, then pass it with the bridge class name to JavaBridgeExec. run also chooses
 * which model file to export. configureClassPath has to succeed first, because it throws when any
 * jar or artifact can't be resolved. browse is rejected, and getSpecification defers to a shared
 * specification builder.
 */
package MITI.bridges.microsoft.AzureDataCatalog.Export;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeInterface;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.JavaBridgeExec;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.maven.ArtifactId;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.messages.MIRBridgeConstants.MBLST;
import MITI.messages.MIRMicrosoftAzureDataCatalog.MBE_MADC;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;

public class MicrosoftAzureDataCatalogExportInterface implements BridgeInterface {

    /**
     * Fully qualified class name that JavaBridgeExec launches in run and test; it must be
     * resolvable from the jars that configureClassPath adds.
     */
    protected String getBridgeClassName() {
        return "MITI.bridges.microsoft.AzureDataCatalog.Export.MicrosoftAzureDataCatalogExport";
    }

    /**
     * Added first by configureClassPath, resolved relative to the environment's Java directory.
     */
    protected String getBridgeJarName() {
        return "MicrosoftAzureDataCatalogExport.jar";
    }

    @Override
    public Parameters getParameters() {
        // Five parameters are registered in this order; only the miscellaneous one passes false as
        // the second argument.
        Parameters pars = new Parameters();
        pars.addParameter(MBE_MADC.BP_URL, true, null, Parameter.OpenMode.DEFAULT, true);
        pars.addParameter(MBE_MADC.BP_DIRECTORY_ID, true, null, Parameter.OpenMode.DEFAULT, true);
        pars.addParameter(MBE_MADC.BP_APPLICATION_ID, true, null, Parameter.OpenMode.DEFAULT, true);
        pars.addParameter(MBE_MADC.BP_CLIENT_SECRET, true, null, Parameter.OpenMode.DEFAULT, true);
        pars.addParameter(MBE_MADC.BP_MISCELLANEOUS, false, null, Parameter.OpenMode.DEFAULT, true);

        return pars;
    }

    @Override
    public boolean run(String application, File file,
                       MimbOptions options,
                       BridgeEnvironment bridgeEnvironment,
                       MIRLogger logger)
        throws MIRException
    {
        // A new ClassPath is built on each call and must be configured before JavaBridgeExec is
        // created, because configuration throws when jars are missing.
        ClassPath classPath = new ClassPath(bridgeEnvironment, logger, options);
        configureClassPath(classPath, options, bridgeEnvironment, logger);

        JavaBridgeExec javaBridge = new JavaBridgeExec(logger, getBridgeClassName(), classPath, bridgeEnvironment);

        // Both candidate files come from the same input file; which one gets exported depends on
        // what exists on disk.
        File multiModelFile = MIRMixManager.getMultiModelFile(file);
        File modelFile		= MIRMixManager.getModelFile(file);

        // prefer multimodel main.xml
        if (     multiModelFile.isFile()                           &&
                multiModelFile.getName().equals("main.xml")  )
        {
            // The multi-model file is exported only when it is a regular file named exactly
            // main.xml; any other name falls through to the model-file check.
            javaBridge.javaExport(multiModelFile, options);
        }

        // fallback to normal model
        else if (modelFile.isFile())
        {
            // If neither file exists, nothing is exported, yet run still returns true.
            javaBridge.javaExport(modelFile, options);
        }

        return true;
    }

    /**
     * Extra Maven artifacts, resolved alongside the two httpcomponents artifacts in
     * configureClassPath.
     */
    private final static ArtifactId HTTP_CLIENT_LIBRARIES[] = new ArtifactId[] {
            new ArtifactId("org.apache.logging.log4j", "log4j-core", "2.19.0"),
            new ArtifactId("commons-logging", "commons-logging", "1.2"),
            new ArtifactId("com.googlecode.json-simple", "json-simple", "1.1.1")

    };

    @Override
    public void configureClassPath(ClassPath classPath, MimbOptions options, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException {
        classPath.addRelativePaths(bridgeEnvironment.getJavaDirectory(),
                                   new String[]{getBridgeJarName(), "ApacheAtlas.jar", "ApacheAtlasExport.jar",
                                                "MIREtlBridgeLib.jar", "MIRSummaryUtil.jar", "MIRStitchingUtil.jar",
                                                "MIRStatisticsUtil.jar", "MIRProfiler.jar",
                                                "MIRProfilerPartnerSDK.jar"});

        // httpclient and httpcore are added one at a time, at matching versions.
        classPath.addSingleArtifact(new ArtifactId("org.apache.httpcomponents", "httpclient", "4.4.1"));
        classPath.addSingleArtifact(new ArtifactId("org.apache.httpcomponents", "httpcore", "4.4.1"));

        classPath.addArtifacts(HTTP_CLIENT_LIBRARIES);

        // Checked after every addition, so a single missing jar or artifact anywhere aborts with
        // one error.
        if (!classPath.isComplete())
        {
            throw new MIRException
                (BLIB.SOME_JARS_NOT_FOUND.getText());
        }
    }

    @Override
    public boolean test(String bridgeSpecName, MimbOptions options, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException {
        // Same classpath setup as run; javaTest then receives only the options and no model file.
        ClassPath classPath = new ClassPath(bridgeEnvironment, logger, options);
        configureClassPath(classPath, options, bridgeEnvironment, logger);

        JavaBridgeExec javaBridge = new JavaBridgeExec(logger, getBridgeClassName(), classPath, bridgeEnvironment);
        javaBridge.javaTest(options);

        return true;
    }

    @Override
    public boolean browse(String bridgeSpecName, File lightFile, String browsePath, MimbOptions options, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException {
        // Browsing always fails with an unsupported-operation message that names the bridge and
        // the operation.
        throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage(new Object[]{"MicrosoftAzureDataCatalogExport", "browse"}));
    }

    @Override
    public BridgeSpecification getSpecification(String bridgeSpecName) throws MIRException {
        // The specification comes from the shared builder, keyed by the bridge spec constant, the
        // MBE_MADC prefix whose constants also name the parameters in getParameters, and this
        // class.
        return MIRModelBridges.buildSpecification
            (bridgeSpecName,
             true,
             MBLST.BRIDGE_SPEC_MICROSOFTAZUREDATACATALOG_EXPORT,
             MBE_MADC.prefix(),
             getClass());
    }
}

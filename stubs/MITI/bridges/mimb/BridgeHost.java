// Host stand-in: loads the bridge and runs its jobs on MODEL.
package MITI.bridges.mimb;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.*;
import MITI.bridges.microsoft.AzureDataCatalog.Export.MicrosoftAzureDataCatalogExportInterface;
import MITI.util.log.MIRLogger;

import java.io.File;

public class BridgeHost {
    public static void main(String[] args) throws MIRException {
        String name = "MicrosoftAzureDataCatalogExport";
        BridgeInterface bridge = new MicrosoftAzureDataCatalogExportInterface();
        BridgeEnvironment environment = new BridgeEnvironment(new File("stubs/java"));
        MIRLogger logger = new MIRLogger();
        MimbOptions options = new MimbOptions();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            options.put(pair[0], pair[1]);
        }
        System.out.println("Parameters: " + bridge.getParameters() + "\nSpecification: " + bridge.getSpecification(name)
            + "\nTest: " + bridge.test(name, options, environment, logger)
            + "\nRun: " + bridge.run(name, new File(args[0]), options, environment, logger));
        try {
            bridge.browse(name, null, "", options, environment, logger);
        } catch (MIRException e) {
            System.out.println("Browse: " + e.getMessage());
        }
    }
}

// Stand-in for the bridge jar and Azure Data Catalog: the folder that URL names.
package MITI.bridges.microsoft.AzureDataCatalog.Export;

import MITI.messages.MIRMicrosoftAzureDataCatalog.MBE_MADC;

import java.io.IOException;
import java.net.URI;
import java.nio.file.*;

public class MicrosoftAzureDataCatalogExport {
    public static void main(String[] args) throws Exception {
        Path catalog = Path.of(new URI(System.getProperty(MBE_MADC.BP_URL)));
        if (!Files.isDirectory(catalog)) {
            throw new IOException("No catalog at " + catalog);
        }
        if (args.length > 0) {
            Path model = Path.of(args[0]);
            Files.copy(model, catalog.resolve(model.getFileName()), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}

/*
 * Exercises the Azure Data Catalog export bridge against the stub host, with a fresh temporary
 * folder standing in for the catalog. Each test sets that folder's URI as the URL option. The stub
 * export program reads the option back from system properties and copies the exported model file
 * into the folder. The tests cover parameters, model-file choice, failing tests and refused
 * browsing.
 */
package MITI.bridges.microsoft.AzureDataCatalog.Export;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.*;
import MITI.messages.MIRMicrosoftAzureDataCatalog.MBE_MADC;
import MITI.messages.MIRModelBridge.BLIB;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.Set;

import static org.junit.Assert.*;

public class MicrosoftAzureDataCatalogExportInterfaceTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final MicrosoftAzureDataCatalogExportInterface bridge = new MicrosoftAzureDataCatalogExportInterface();
    /**
     * The relative "stubs/java" folder is resolved against the working directory, and the jar
     * check in the test method passes only with it.
     */
    private final BridgeEnvironment host = new BridgeEnvironment(new File("stubs/java"));
    private final MimbOptions options = new MimbOptions();
    private File catalog;

    @Before
    public void catalog() throws Exception {
        catalog = temp.newFolder();
        options.put(MBE_MADC.BP_URL, catalog.toURI().toString());
    }

    @Test
    public void listsParametersAndSpecification() throws Exception {
        // Five parameters are expected, and only the last one is optional.
        assertEquals("[true, true, true, true, false]", bridge.getParameters().stream().map(Parameter::required).toList().toString());
        assertEquals("MBE_MADC", bridge.getSpecification("s").prefix());
    }

    @Test
    public void exportsMainXmlFirstElseModelFile() throws Exception {
        File multi = temp.newFolder();
        new File(multi, "main.xml").createNewFile();
        new File(multi, "other.xml").createNewFile();
        // Three cases are run: a folder holding main.xml, a plain file, and an empty folder. The
        // empty folder must neither throw nor add a file.
        for (File model : new File[]{multi, temp.newFile("model.xml"), temp.newFolder()}) {
            bridge.run("a", model, options, host, null);
        }
        assertEquals(Set.of("main.xml", "model.xml"), Set.of(catalog.list()));
    }

    @Test
    public void testFailsOnMissingCatalogOrJar() throws Exception {
        assertTrue(bridge.test("s", options, host, null));
        // The folder is still empty here, so delete succeeds. The stub export then throws
        // IOException, which arrives as MIRException.
        catalog.delete();
        assertThrows(MIRException.class, () -> bridge.test("s", options, host, null));
        BridgeEnvironment empty = new BridgeEnvironment(temp.newFolder());
        assertEquals(BLIB.SOME_JARS_NOT_FOUND.getText(),
            assertThrows(MIRException.class, () -> bridge.test("s", options, empty, null)).getMessage());
    }

    @Test
    public void refusesBrowse() {
        // This is the exact text of the unsupported-operation message, filled with the bridge name
        // and "browse".
        assertEquals("Bridge MicrosoftAzureDataCatalogExport does not support browse",
            assertThrows(MIRException.class, () -> bridge.browse("s", null, "", options, host, null)).getMessage());
    }
}

// Host API stand-in: this bridge's parameter names.
package MITI.messages;

public interface MIRMicrosoftAzureDataCatalog {
    interface MBE_MADC {
        String BP_URL = "URL", BP_DIRECTORY_ID = "DirectoryId", BP_APPLICATION_ID = "ApplicationId",
            BP_CLIENT_SECRET = "ClientSecret", BP_MISCELLANEOUS = "Miscellaneous";

        static String prefix() {
            return "MBE_MADC";
        }
    }
}

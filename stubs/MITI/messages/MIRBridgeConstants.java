// Host API stand-in: bridge titles.
package MITI.messages;

public interface MIRBridgeConstants {
    enum MBLST { BRIDGE_SPEC_MICROSOFTAZUREDATACATALOG_EXPORT }
}

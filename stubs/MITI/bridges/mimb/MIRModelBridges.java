// Host API stand-in: bridge registry.
package MITI.bridges.mimb;

import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.messages.MIRBridgeConstants.MBLST;

public class MIRModelBridges {
    public static BridgeSpecification buildSpecification(String name, boolean export, MBLST title, String prefix, Class<?> bridgeClass) {
        return new BridgeSpecification(name, export, title, prefix, bridgeClass);
    }
}

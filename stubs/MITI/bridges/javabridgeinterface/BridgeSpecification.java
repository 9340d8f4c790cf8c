// Host API stand-in: bridge specification.
package MITI.bridges.javabridgeinterface;

import MITI.messages.MIRBridgeConstants.MBLST;

public record BridgeSpecification(String name, boolean export, MBLST title, String prefix, Class<?> bridgeClass) {
}

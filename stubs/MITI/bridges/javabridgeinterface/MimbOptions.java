// Host stand-in: option values by name.
package MITI.bridges.javabridgeinterface;

import java.util.HashMap;

public class MimbOptions extends HashMap<String, String> {
}

// Host API stand-in: bridge parameters.
package MITI.bridges.javabridgeinterface;

import java.util.ArrayList;

public class Parameters extends ArrayList<Parameter> {
    public void addParameter(String name, boolean required, String defaultValue, Parameter.OpenMode openMode, boolean visible) {
        add(new Parameter(name, required, defaultValue, openMode, visible));
    }
}

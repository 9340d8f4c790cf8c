// Host API stand-in: bridge messages.
package MITI.messages;

import java.text.MessageFormat;

public interface MIRModelBridge {
    enum BLIB {
        SOME_JARS_NOT_FOUND;

        public String getText() {
            return "Some jars were not found";
        }
    }

    enum MBCM {
        UNSUPPORTED_BRIDGE_OPERATION;

        public String getMessage(Object[] args) {
            return MessageFormat.format("Bridge {0} does not support {1}", args);
        }
    }
}

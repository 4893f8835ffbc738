// Stand-in for com.heytap.msp.push.mode.BaseMode of the HeyTap (OPPO) push SDK (com.heytap.msp:push,
// not served here): a message the push service delivers, told apart by its type code.
package com.heytap.msp.push.mode;

public abstract class BaseMode {
    public abstract int getType();
}

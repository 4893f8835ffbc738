// Stand-in for com.heytap.msp.push.callback.IDataMessageCallBackService of the HeyTap (OPPO) push
// SDK (com.heytap.msp:push, not served here): receives the data messages the push service delivers.
package com.heytap.msp.push.callback;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;

public interface IDataMessageCallBackService {
    void processMessage(Context context, DataMessage message);
}

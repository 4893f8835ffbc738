// Stand-in for com.heytap.msp.push.callback.IGetAppNotificationCallBackService of the HeyTap (OPPO)
// push SDK (com.heytap.msp:push, not served here): answer to reading the app's notification switch.
package com.heytap.msp.push.callback;

public interface IGetAppNotificationCallBackService {
    void onGetAppNotificationSwitch(int responseCode, int switchState);
}

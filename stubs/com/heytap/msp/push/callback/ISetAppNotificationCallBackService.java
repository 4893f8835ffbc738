// Stand-in for com.heytap.msp.push.callback.ISetAppNotificationCallBackService of the HeyTap (OPPO)
// push SDK (com.heytap.msp:push, not served here): answer to switching the app's notifications.
package com.heytap.msp.push.callback;

public interface ISetAppNotificationCallBackService {
    void onSetAppNotificationSwitch(int responseCode);
}

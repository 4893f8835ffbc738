/*
 * Plain mutable state with no logic: all four fields stay null until set, so each reader must
 * handle null before a callback or an id is stored.
 */
package app.pushservice;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

/**
 * The HeyTap push client's state that a command result reaches (app.util.DispatchRunnable's
 * default kind): the app's callbacks and the register id the service gave.
 */
public final class PushService {
    public ICallBackResultService pushCallback;
    public ISetAppNotificationCallBackService setNotificationCallback;
    public IGetAppNotificationCallBackService getNotificationCallback;
    public String registerId;
}

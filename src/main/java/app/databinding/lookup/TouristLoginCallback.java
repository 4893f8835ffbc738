/*
 * Receives the device id when it becomes available, logs it, stores it through UserUtil, and
 * starts a tourist login only when no user info is stored yet.
 */
package app.databinding.lookup;

import com.blankj.utilcode.util.LogUtils;
import com.lorrirex.sq.App;
import com.lorrirex.sq.util.DeviceIdUtil;
import com.lorrirex.sq.util.user.LoginManager;
import com.lorrirex.sq.util.user.UserUtil;

import app.text.TextFormatter;

public final class TouristLoginCallback implements DeviceIdUtil.DeviceIdCallback {
    @Override
    public final void onDeviceIdReady(String str) {
        LogUtils.d("onDeviceIdReady", TextFormatter.concat("deviceId: ", str));
        UserUtil.saveDeviceID(str);
        if (UserUtil.getUserInfo() == null) {
            LoginManager.getInstance(App.instance).loginTourist();
        }
    }
}

/*
 * Only logs the outcome, tagged with kind: success writes the device token at debug level and
 * failure writes the code and description at error level, and nothing is stored.
 */
package app.register;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Result of the push registration the app starts with its SDKs (kind 6: App.initSdks). Login
 * registers again through PushRegistrar, which reuses the id, and saves it as the device token.
 */
public final class PushRegisterCallback implements UPushRegisterCallback {

    public final int kind;

    public PushRegisterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(String deviceToken) {
        LogUtils.d("push register", "registered, kind " + kind + ": " + deviceToken);
    }

    @Override
    public void onFailure(String errCode, String errDesc) {
        // The parts are joined as given, so a null code or description shows up as the text null.
        LogUtils.e("push register", "register failed, kind " + kind + ": " + errCode + " " + errDesc);
    }
}

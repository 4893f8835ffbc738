/*
 * Logs the outcome of a push-enable request under the tag "push register": debug level on success,
 * error level with the reported code and message on failure.
 */
package callback;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.message.IUmengCallback;

/**
 * Result of turning push on (PushAgent.enable); kind names the caller (6: SwitchUtil's push switch).
 */
public final class ResultCallback implements IUmengCallback {

    /**
     * Appears only in the log text and changes no behavior.
     */
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        LogUtils.d("push register", "push enable succeeded, kind " + kind);
    }

    @Override
    public void onFailure(String code, String message) {
        LogUtils.e("push register", "push enable failed, kind " + kind + ": " + code + " " + message);
    }
}

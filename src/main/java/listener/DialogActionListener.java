package listener;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.message.IUmengCallback;

/**
 * Result of turning push off (PushAgent.disable); kind names the caller (6: SwitchUtil's push switch).
 */
public final class DialogActionListener implements IUmengCallback {

    public final int kind;

    public DialogActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        LogUtils.d("push register", "push disable succeeded, kind " + kind);
    }

    @Override
    public void onFailure(String code, String message) {
        LogUtils.e("push register", "push disable failed, kind " + kind + ": " + code + " " + message);
    }
}

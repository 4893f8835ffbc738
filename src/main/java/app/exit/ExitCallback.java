package app.exit;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;

/**
 * Runs when the "已注销" status dialog of an account removal closes; kind names the caller (1: the
 * unregister screen). Closing the dialog finishes every screen above the main screen.
 */
public final class ExitCallback implements OnDialogDismissListener {
    public final int kind;

    public ExitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        ActivityUtils.finishToActivity(MainYCZSActivity.class, false);
    }
}

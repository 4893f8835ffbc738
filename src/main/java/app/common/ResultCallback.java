/*
 * Finishes whichever activity is on top when the dialog closes; kind is stored, but onDismiss does
 * not read it.
 */
package app.common;

import com.blankj.utilcode.util.ActivityUtils;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;

/**
 * Runs when the "退出成功" status dialog of a logout closes; kind names the caller (1: the settings
 * screen's logout). Closing the dialog finishes the screen it was shown on.
 */
public final class ResultCallback implements OnDialogDismissListener {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        ActivityUtils.getTopActivity().finish();
    }
}

// Stand-in for com.maning.mndialoglibrary.MProgressDialog of MNProgressHUD
// (com.github.maning0303:MNProgressHUD, not served here): one app-wide loading dialog (spinner and
// optional message) shown by showProgress and closed by dismissProgress.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.maning.mndialoglibrary.config.MDialogConfig;

public final class MProgressDialog {
    private static Dialog dialog;

    private MProgressDialog() {
    }

    public static void showProgress(Context context) {
        showProgress(context, null);
    }

    public static void showProgress(Context context, String message) {
        showProgress(context, message, new MDialogConfig.Builder().build());
    }

    /** Replaces any loading dialog still open with a new one on context. */
    public static void showProgress(Context context, String message, MDialogConfig config) {
        dismissProgress();
        TextView text = new TextView(context);
        DialogViews.setMessage(text, message);
        dialog = DialogViews.dialog(context, DialogViews.panel(context, new ProgressBar(context), text), config);
        dialog.show();
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismissProgress() {
        Dialog current = dialog;
        dialog = null;
        if (current != null && current.isShowing()) {
            try {
                current.dismiss();
            } catch (IllegalArgumentException detached) {
                // the window's activity is already gone
            }
        }
    }
}

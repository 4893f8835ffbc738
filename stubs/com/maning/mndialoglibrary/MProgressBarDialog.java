// Stand-in for com.maning.mndialoglibrary.MProgressBarDialog of MNProgressHUD
// (com.github.maning0303:MNProgressHUD, not served here): a dialog with a percentage bar and a
// message, shown and updated by showProgress, closed by dismiss. Style 0 is a horizontal bar,
// style 1 a round (determinate) bar.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class MProgressBarDialog {
    private final Context context;
    private final int style;
    private Dialog dialog;
    private ProgressBar bar;
    private TextView text;

    MProgressBarDialog(Builder builder) {
        this.context = builder.context;
        this.style = builder.style;
    }

    public void showProgress(int progress, String message) {
        // The dialog, bar and text are built on the first call and then reused, so later calls
        // only set the progress and message and reopen the dialog if it is closed.
        if (dialog == null) {
            bar = new ProgressBar(context, null, style == 0
                    ? android.R.attr.progressBarStyleHorizontal : android.R.attr.progressBarStyle);
            bar.setIndeterminate(false);
            bar.setMax(100);
            if (style == 0) {
                bar.setMinimumWidth(DialogViews.dp(context, 160));
            }
            text = new TextView(context);
            dialog = DialogViews.dialog(context, DialogViews.panel(context, bar, text), null);
        }
        bar.setProgress(progress);
        DialogViews.setMessage(text, message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static final class Builder {
        final Context context;
        int style;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public MProgressBarDialog build() {
            return new MProgressBarDialog(this);
        }
    }
}

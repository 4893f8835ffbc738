// Stand-in for com.maning.mndialoglibrary.MStatusDialog of MNProgressHUD
// (com.github.maning0303:MNProgressHUD, not served here): a status dialog (icon and message) that
// closes itself after a short time and then tells the config's dismiss listener.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.maning.mndialoglibrary.config.MDialogConfig;

public final class MStatusDialog {
    /** How long the status stays on screen, in milliseconds. */
    public static final long DURATION = 2000;

    private final Context context;
    private final MDialogConfig config;
    private Dialog dialog;

    public MStatusDialog(Context context, MDialogConfig config) {
        this.context = context;
        this.config = config;
    }

    public void show(String message, Drawable icon) {
        ImageView image = new ImageView(context);
        image.setImageDrawable(icon);
        TextView text = new TextView(context);
        DialogViews.setMessage(text, message);
        dialog = DialogViews.dialog(context, DialogViews.panel(context, image, text), config);
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, DURATION);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Base loading dialog that holds the message, cancel flag, colours, text size and corner radius,
 * which subclasses copy onto their views in onCreate. The constructor fills defaults from colour
 * resources, a 14sp text size, a white background and an 8dp radius. The nested Builder overrides
 * only the values it was given and returns an instance of this base class, not a circular or
 * horizontal one.
 */
package com.lorrirex.sq.view.progress;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorrirex.sq.R;

public class LoadingDialog extends Dialog {

    /**
     * The fields are protected, so subclasses and classes in the same package, such as
     * LoadingManager, write them directly before the dialog is shown.
     */
    protected Context context;
    protected String message;
    protected boolean cancelable;
    protected int progressColor;
    protected int textColor;
    protected float textSize;
    protected int backgroundColor;
    protected int cornerRadius;
    protected int dialogStyle;

    /**
     * Uses the LoadingDialogTheme style when no theme is given.
     */
    public LoadingDialog(@NonNull Context context) {
        this(context, R.style.LoadingDialogTheme);
    }

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Defaults are set after the context field is assigned, because the colour lookups and
        // dpToPx read it.
        initDefaultValues();
    }

    private void initDefaultValues() {
        message = "加载中...";
        cancelable = true;
        progressColor = ContextCompat.getColor(context, R.color.loading_primary);
        textColor = ContextCompat.getColor(context, R.color.loading_text);
        textSize = 14f;
        backgroundColor = Color.WHITE;
        // Example: at density 2.75, 8dp becomes (int) 22.0 = 22 px.
        cornerRadius = dpToPx(8);
    }

    // 工具方法：dp转px
    public int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The result is truncated, so fractional pixels are dropped.
        return (int) (dp * density);
    }

    // 工具方法：sp转px
    public int spToPx(float sp) {
        // scaledDensity includes the user's font scale: 14sp at 3.0 gives 42 px.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity);
    }

    // Builder模式构建器
    public static class Builder {
        private Context context;
        /**
         * Message and cancelable have defaults; the numeric fields start at 0, which build()
         * treats as "not set".
         */
        private String message = "加载中...";
        private boolean cancelable = true;
        private int backgroundColor;
        private int textColor;
        private float textSize;
        private int cornerRadius;
        private int progressColor;
        private DialogInterface.OnCancelListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setProgressColor(int color) {
            this.progressColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setTextSize(float size) {
            this.textSize = size;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setCornerRadius(int radius) {
            this.cornerRadius = radius;
            return this;
        }

        public LoadingDialog build() {
            // Always uses the default theme constructor.
            LoadingDialog dialog = new LoadingDialog(context);
            // The message is copied as given, even when null.
            dialog.message = message;
            dialog.cancelable = cancelable;

            // Zero means "keep the default", so a colour of exactly 0 (fully transparent) cannot
            // be chosen. Size and radius must be positive to apply; for example,
            // setCornerRadius(0) keeps the 8dp default.
            if (progressColor != 0) dialog.progressColor = progressColor;
            if (textColor != 0) dialog.textColor = textColor;
            if (textSize > 0) dialog.textSize = textSize;
            if (backgroundColor != 0) dialog.backgroundColor = backgroundColor;
            if (cornerRadius > 0) dialog.cornerRadius = cornerRadius;
            if (cancelListener != null) dialog.setOnCancelListener(cancelListener);

            return dialog;
        }
    }
}

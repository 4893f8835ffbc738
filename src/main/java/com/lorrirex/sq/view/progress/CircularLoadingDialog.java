/*
 * Circular spinner variant of LoadingDialog. When the dialog is created, it sets its layout,
 * copies the inherited message, colours, text size, corner radius and cancel flag onto the views
 * and window, and dims the screen behind it. Afterwards only the message and spinner colour can be
 * changed live; the other inherited fields are read only in onCreate.
 */
package com.lorrirex.sq.view.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrirex.sq.R;

public class CircularLoadingDialog extends LoadingDialog {

    private TextView tvMessage;
    private ProgressBar progressBar;

    public CircularLoadingDialog(@NonNull Context context) {
        super(context);
    }

    public CircularLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields such as message must be set before the first show, because onCreate is where they
        // are copied onto the views.
        super.onCreate(savedInstanceState);

        // 必须先设置布局，再初始化View
        setContentView(R.layout.layout_circular_progress_dialog);

        initView();
        setupDialog();
    }

    private void initView() {
        progressBar = findViewById(R.id.progress_bar);
        tvMessage = findViewById(R.id.tv_message);

        // 设置样式
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(progressColor));
        tvMessage.setText(message);
        tvMessage.setTextColor(textColor);
        // TextView.setTextSize(float) takes sp, so the default 14f means 14sp.
        tvMessage.setTextSize(textSize);

        // 设置背景
        View llContainer = findViewById(R.id.ll_container);
        // The container is optional; without it the layout keeps its own background.
        if (llContainer != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(backgroundColor);
            drawable.setCornerRadius(cornerRadius);
            llContainer.setBackground(drawable);
        }
    }

    private void setupDialog() {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);

        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded container visible, and 0.6f
            // dims what lies behind at 60%.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.6f);
        }
    }

    /**
     * Before onCreate the views are null, so this setter and setProgressColor only store the
     * value, which initView applies at creation.
     */
    public void setMessage(String message) {
        this.message = message;
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        if (progressBar != null) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
    }
}

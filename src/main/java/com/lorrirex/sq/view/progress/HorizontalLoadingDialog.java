/*
 * Horizontal progress-bar variant of LoadingDialog with a message and a percentage label. Like the
 * circular variant, it copies the inherited fields onto its views in onCreate. Afterwards
 * setProgress, setMaxProgress and setMessage update the views directly, and only the message is
 * kept in a field.
 */
package com.lorrirex.sq.view.progress;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrirex.sq.R;

public class HorizontalLoadingDialog extends LoadingDialog {

    private TextView tvMessage;
    private TextView tvProgress;
    private ProgressBar progressBar;

    public HorizontalLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 必须先设置布局，再初始化View
        setContentView(R.layout.layout_horizontal_progress_dialog);

        // 现在View已经可以安全地查找了
        initView();
        setupDialog();
    }

    private void initView() {
        progressBar = findViewById(R.id.progress_bar);
        tvMessage = findViewById(R.id.tv_message);
        // Next, the progress drawable is tinted with SRC_IN, so the bar keeps its shape but takes
        // progressColor.
        tvProgress = findViewById(R.id.tv_progress);

        // 设置样式
        progressBar.getProgressDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
        tvMessage.setText(message);
        tvMessage.setTextColor(textColor);
        tvMessage.setTextSize(textSize);
        tvProgress.setTextColor(textColor);
        // The percentage label is 2sp smaller than the message: a textSize of 14 gives 12.
        tvProgress.setTextSize(textSize - 2);

        // 设置背景
        View llContainer = findViewById(R.id.ll_container);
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
            // No dim amount is set here, unlike the circular dialog.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The label is always progress followed by %, whatever max is: with max 200 and progress 50,
     * the bar is a quarter full but reads 50%. Before onCreate both views are null and the value
     * is dropped, not stored.
     */
    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (tvProgress != null) {
            tvProgress.setText(progress + "%");
        }
    }

    public void setMessage(String message) {
        this.message = message;
        if (tvMessage != null) {
            tvMessage.setText(message);
        }
    }

    /**
     * Also dropped before creation, since the bar does not exist yet and max is kept in no field.
     */
    public void setMaxProgress(int max) {
        if (progressBar != null) {
            progressBar.setMax(max);
        }
    }
}

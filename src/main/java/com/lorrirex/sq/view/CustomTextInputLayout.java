/*
 * Re-applies the colour filter that the edit text's background had when this layout was
 * constructed, after every drawable-state change and every setError call, so showing an error does
 * not leave the background retinted.
 */
package com.lorrirex.sq.view;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * 说明：有错误提示时保持输入框背景的默认颜色滤镜
 */
public class CustomTextInputLayout extends TextInputLayout {
    private ColorFilter colorFilterDefault;

    public CustomTextInputLayout(@NonNull Context context) {
        super(context, null);
        initView();
    }

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomTextInputLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // If no edit text or background exists yet at construction, colorFilterDefault stays null
        // and resetBackground then clears any filter instead.
        if (getEditText() == null) return;
        Drawable background = getEditText().getBackground();
        if (background == null) return;
        colorFilterDefault = background.getColorFilter();
    }

    private void resetBackground() {
        if (getEditText() == null) return;
        Drawable background = getEditText().getBackground();
        if (background == null) return;
        background.setColorFilter(colorFilterDefault);
    }

    @Override
    public void drawableStateChanged() {
        // super runs first so the filter it applies is overwritten by the stored one.
        super.drawableStateChanged();
        resetBackground();
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
        resetBackground();
    }
}

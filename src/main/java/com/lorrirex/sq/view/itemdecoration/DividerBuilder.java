package com.lorrirex.sq.view.itemdecoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

/**
 * Fluent builder that uses the color constructor, so the theme's listDivider is never read.
 */
public class DividerBuilder {
    private Context context;
    private int orientation = CustomDividerItemDecoration.VERTICAL;
    private int dividerHeight = 1;
    private int marginStart = 0;
    private int marginEnd = 0;
    /**
     * Used only when no drawable is set, because build() lets a drawable replace the color fill.
     */
    private int color = 0xFFE0E0E0;
    private Drawable drawable;
    /**
     * These defaults differ from the Context constructors: the last divider is hidden and the
     * first is shown.
     */
    private boolean showLastDivider = false;
    private boolean showFirstDivider = true;

    public DividerBuilder(Context context) {
        this.context = context;
    }

    /**
     * 设置分割线方向
     * @param orientation 分割线方向
     * @return 构造器
     */
    public DividerBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * 设置分割线高度
     * @param height 分割线高度
     * @return 构造器
     */
    public DividerBuilder setHeight(int height) {
        this.dividerHeight = height;
        return this;
    }

    /**
     * 设置分割线高度资源文件
     * @param heightResId 分割线高度资源文件
     * @return 构造器
     */
    public DividerBuilder setHeightResource(@DimenRes int heightResId) {
        // Resolved immediately with the builder's context, as a whole number of pixels.
        this.dividerHeight = context.getResources().getDimensionPixelSize(heightResId);
        return this;
    }

    /**
     * 设置分割线颜色
     * @param color 分割线颜色
     * @return 构造器
     */
    public DividerBuilder setColor(@ColorInt int color) {
        this.color = color;
        return this;
    }

    /**
     * 设置分割线颜色资源文件
     * @param colorResId 分割线颜色资源文件
     * @return 构造器
     */
    public DividerBuilder setColorResource(int colorResId) {
        // Resolved immediately, so later changes to the context do not affect the stored value.
        this.color = ContextCompat.getColor(context, colorResId);
        return this;
    }

    /**
     * 设置分割线Drawable
     * @param drawable 分割线Drawable
     * @return 构造器
     */
    public DividerBuilder setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * 设置分割线Drawable资源文件
     * @param drawableResId 分割线Drawable资源文件
     * @return 构造器
     */
    public DividerBuilder setDrawableResource(int drawableResId) {
        // Resolved immediately. A null result leaves the color fill in use.
        this.drawable = ContextCompat.getDrawable(context, drawableResId);
        return this;
    }

    /**
     * 设置分割线边距
     * @param marginStart 开始边距
     * @param marginEnd 结束边距
     * @return 构造器
     */
    public DividerBuilder setMargin(int marginStart, int marginEnd) {
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        return this;
    }

    /**
     * 设置开始边距
     * @param marginStart 开始边距
     * @return 构造器
     */
    public DividerBuilder setMarginStart(int marginStart) {
        this.marginStart = marginStart;
        return this;
    }

    /**
     * 设置结束边距
     * @param marginEnd 结束边距
     * @return 构造器
     */
    public DividerBuilder setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
        return this;
    }

    /**
     * 设置两边边距（统一设置开始和结束边距）
     * @param margin 边距
     * @return 构造器
     */
    public DividerBuilder setMargin(int margin) {
        this.marginStart = margin;
        this.marginEnd = margin;
        return this;
    }

    /**
     * 设置是否显示最后一个分割线
     * @param show 是否显示最后一个分割线
     * @return 构造器
     */
    public DividerBuilder showLastDivider(boolean show) {
        this.showLastDivider = show;
        return this;
    }

    /**
     * 设置是否显示第一个分割线
     * @param show 是否显示第一个分割线
     * @return 构造器
     */
    public DividerBuilder showFirstDivider(boolean show) {
        this.showFirstDivider = show;
        return this;
    }

    /**
     * 构建分割线
     * @return 构建好的分割线
     */
    public CustomDividerItemDecoration build() {
        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration(
                orientation, dividerHeight, color, marginStart, marginEnd);

        decoration.setShowLastDivider(showLastDivider);
        decoration.setShowFirstDivider(showFirstDivider);

        // Applied after construction, so the drawable replaces the color fill and its intrinsic
        // height overrides any setHeight value.
        if (drawable != null) {
            decoration.setDivider(drawable);
        }

        return decoration;
    }

}

/*
 * A row for the publish page that inflates its layout with dp-based padding and exposes one
 * ImageView control. setFirstItem switches that control between the add and remove icons, stores
 * the same flag as the image's tag, and attaches a MultiActionClickListener built with this view
 * and action 1. setFirstItem needs imageView, which only the constructor that takes attributes
 * assigns, through initView.
 */
package com.lorrirex.sq.ui.product.view;

import app.ui.callbacks.MultiActionClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.lorrirex.sq.R;

/**
 * 商品发布页的单元项视图
 */
public class PublishUnitGuanZiItem extends FrameLayout {

    public ImageView imageView;

    public boolean firstItem;

    public PublishUnitGuanZiItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Defaults to true, but no icon is shown until setFirstItem is called.
        firstItem = true;
        initView(context);
    }

    public final void initView(Context context) {
        final View view = LayoutInflater.from(context).inflate(R.layout.product_publish_unit_add_guanzi_view, this, true);
        final int leftPadding = SizeUtils.dp2px(12);
        // Horizontal padding is 12dp on both sides, the top is 6dp and the bottom is 0, each
        // converted to pixels for the current density.
        setPadding(leftPadding, SizeUtils.dp2px(6), leftPadding, 0);
        imageView = view.findViewById(R.id.guanziControl);
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
        imageView.setImageResource(this.firstItem ? R.drawable.ic_publish_unit_add : R.drawable.ic_publish_unit_remove);
        // The tag carries the same boolean, so it can be read back from the clicked view.
        imageView.setTag(this.firstItem);
        // Each call creates a new listener, which replaces the previous one.
        imageView.setOnClickListener(new MultiActionClickListener(this, 1));
    }

    public PublishUnitGuanZiItem(Context context) {
        // This constructor skips initView, so imageView stays null here.
        super(context);
    }
}

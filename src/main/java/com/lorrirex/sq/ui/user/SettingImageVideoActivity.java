/*
 * Wires the image/video settings screen's two views to click codes 0 and 1.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.ImageVideoClickListener;

import app.databinding.PriceBinding;

import app.base.BaseActivity;

import com.lorrirex.sq.R;

public class SettingImageVideoActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_set_image_video;
    }

    @Override
    public final void initData() {

    }

    /**
     * subtitleView uses code 0 and titleView uses code 1.
     */
    @Override
    public final void initViews() {
        ((PriceBinding) binding).subtitleView.setOnClickListener(new ImageVideoClickListener(this, 0));
        ((PriceBinding) binding).titleView.setOnClickListener(new ImageVideoClickListener(this, 1));
    }

}

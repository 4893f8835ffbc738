/*
 * Shows a shareable image for one module. readIntentExtras takes the ModuleType from the "type"
 * extra. initViews binds the share URL built from it, with a ShareImageLoadListener, and wires
 * three views to share actions 0, 1 and 2.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.ShareClickListener;
import app.promotion.ShareImageLoadListener;

import app.databinding.ImageLoaderBinding;

import app.base.BaseActivity;

import android.os.Bundle;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.net.UrlConfig;

public class PromotionShareActivity extends BaseActivity {

    /**
     * Null if the "type" extra is missing. Null is then passed to UrlConfig.getShareApiUrl.
     */
    public ModuleType moduleType;

    /**
     * A single listener, created with the activity and reused by the binding.
     */
    public final ShareImageLoadListener shareListener = new ShareImageLoadListener(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_yczs_share;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // getSerializable returns Object, so the cast fails at runtime if the extra holds another
        // type.
        moduleType = (ModuleType) bundle.getSerializable("type");
    }

    /**
     * The listener is set before the URL, so it is already in place when the image URL changes.
     */
    @Override
    public final void initViews() {
        ((ImageLoaderBinding) binding).setImageListener(shareListener);
        ((ImageLoaderBinding) binding).setImageUrl(UrlConfig.getShareApiUrl(moduleType));
        ((ImageLoaderBinding) binding).titleView.setOnClickListener(new ShareClickListener(this, 0));
        ((ImageLoaderBinding) binding).descView.setOnClickListener(new ShareClickListener(this, 1));
        ((ImageLoaderBinding) binding).subtitleView.setOnClickListener(new ShareClickListener(this, 2));
    }

}

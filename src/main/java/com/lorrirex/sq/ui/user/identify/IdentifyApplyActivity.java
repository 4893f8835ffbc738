/*
 * Lets the user choose between a personal and an organisation application and then continue. The
 * three buttons share one listener class, told apart by the indexes 0, 1 and 2. switchTab shows
 * the layout for the chosen kind.
 */
package com.lorrirex.sq.ui.user.identify;

import android.view.View;

import app.databinding.ShapeCardBindingBase;

import app.base.BaseActivity;

import app.identify.listeners.IdentifyApplyClickListener;

public class IdentifyApplyActivity extends BaseActivity
{
    @Override
    public final int getLayoutId() {
        return 2131492904;
    }


    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {

        ((ShapeCardBindingBase) binding).personTab.setOnClickListener(new IdentifyApplyClickListener(this, 0));
        ((ShapeCardBindingBase) binding).orgTab.setOnClickListener(new IdentifyApplyClickListener(this, 1));
        ((ShapeCardBindingBase) binding).nextButton.setOnClickListener(new IdentifyApplyClickListener(this, 2));
    }

    /**
     * Passing true selects the person tab and shows personLayout while hiding orgLayout. Passing
     * false does the reverse, so exactly one of the two layouts is visible.
     */
    public final void switchTab(boolean z) {
        ((ShapeCardBindingBase) binding).personTab.setSelected(z);
        ((ShapeCardBindingBase) binding).personLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        ((ShapeCardBindingBase) binding).orgTab.setSelected(!z);
        ((ShapeCardBindingBase) binding).orgLayout.setVisibility(!z ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows the invoice screen and wires its title and icon to click listeners.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.MainMenuClickListener;
import app.ui.callbacks.ClickDispatcher;

import app.databinding.ImageTextBaseBinding;

import app.base.BaseActivity;

import com.lorrirex.sq.R;

public class InvoiceMakeActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_make_invoice;
    }

    @Override
    public final void initData() {

    }

    /**
     * The title uses dispatcher code 3. The icon uses menu code 0.
     */
    @Override
    public final void initViews() {
        ((ImageTextBaseBinding) binding).titleView.setOnClickListener(new ClickDispatcher(this, 3));
        ((ImageTextBaseBinding) binding).iconView.setOnClickListener(new MainMenuClickListener(0));
    }

}

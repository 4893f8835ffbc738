/*
 * Shows the phone-change layout, with no data loading or view wiring.
 */
package com.lorrirex.sq.ui.user;

import app.base.BaseActivity;

import com.lorrirex.sq.R;

public class PhoneChangeActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_phone_change;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {

    }

}

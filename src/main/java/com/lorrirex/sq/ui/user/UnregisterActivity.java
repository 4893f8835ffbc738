/*
 * Shows the account-unregister screen with two buttons: a menu listener with code 10 and an action
 * listener with code 8.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.MainMenuClickListener;

import app.ui.callbacks.MultiActionClickListener;

import app.databinding.DualButtonBinding;

import app.base.BaseActivity;

import com.lorrirex.sq.R;
import com.lorrirex.sq.api.user.UserUnregisterApi;

public class UnregisterActivity extends BaseActivity {

    /**
     * Not created in this class.
     */
    public UserUnregisterApi unregisterApi;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_unregister;
    }

    @Override
    public final void initData() {

    }

    /**
     * firstButton uses menu code 10 and secondButton uses action code 8.
     */
    @Override
    public final void initViews() {
        ((DualButtonBinding) binding).firstButton.setOnClickListener(new MainMenuClickListener(10));
        ((DualButtonBinding) binding).secondButton.setOnClickListener(new MultiActionClickListener(this, 8));
    }

}

/*
 * Shows the account-and-security screen. initData reads the current UserInfo from UserUtil, binds
 * it to the layout, and creates a UserInfoChangeApi whose results go to a CallbackHandler with
 * code 2. initViews wires the phone row and the container to click listeners.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.SettingsClickListener;

import app.listeners.CallbackHandler;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import app.ui.callbacks.ClickDispatcher;

import app.base.BaseActivity;
import app.databinding.UserBindingBase;

import com.lorrirex.sq.R;
import com.lorrirex.sq.api.user.UserInfoChangeApi;
import com.lorrirex.sq.model.user.UserInfo;
import com.lorrirex.sq.util.user.UserUtil;

public class AccountSecurityActivity extends BaseActivity {

    /**
     * Snapshot taken once in initData. Later changes to the stored user are not seen unless it is
     * read and bound again.
     */
    public UserInfo userInfo;
    public UserInfoChangeApi userInfoChangeApi;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_account_and_security;
    }

    @Override
    public final void initData() {
        // Read before binding so the layout's user fields are filled from this object.
        userInfo = UserUtil.getUserInfo();

        ((UserBindingBase) binding).setUserInfo(userInfo);
        ((UserBindingBase) binding).executePendingBindings(); // 强制刷新数据绑定

        // The CallbackHandler is cast to the API's listener type. The cast fails at runtime if
        // that handler does not implement OnApiResultListener.
        userInfoChangeApi = new UserInfoChangeApi(activity, (OnApiResultListener) new CallbackHandler(this, 2));
    }

    @Override
    public final void initViews() {
        ((UserBindingBase) binding).phoneView.setOnClickListener(new ClickDispatcher(this, 2));
        ((UserBindingBase) binding).container.setOnClickListener(new SettingsClickListener(1));
    }

}

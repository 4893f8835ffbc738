/*
 * Builds the settings screen. initData starts a background thread running a SettingCacheTask.
 * readIntentExtras picks a display type that initViews passes to the binding's state. initViews
 * also sets up the toolbar, the logout button and the close button, and afterInit attaches a click
 * listener to every settings row.
 */
package com.lorrirex.sq.ui.user;

import app.ui.callbacks.MultiActionClickListener;

import app.promotion.MainMenuClickListener;
import app.promotion.SettingCacheTask;
import app.promotion.SettingClickListener;

import app.databinding.ProductItemBaseBinding;

import app.base.BaseActivity;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.sq.R;
import com.lorrirex.sq.util.user.UserUtil;

public class SettingActivity extends BaseActivity {

    /**
     * Screen variant passed to the binding's setState. It is 0 when the extra is missing or the
     * bundle is null.
     */
    public int type = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    public final void initData() {
        // Runs off the UI thread. A new thread starts each time initData runs.
        new Thread(new SettingCacheTask(this, 0)).start();
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        if(bundle != null) {
            type = bundle.getInt("type", 0);
        }
    }

    /**
     * The logout button is hidden when UserUtil reports no login. Its visibility is computed once
     * here, so a login change made elsewhere shows only when the screen is rebuilt. The close
     * button uses action code 5.
     */
    @Override
    public final void initViews() {
        ((ProductItemBaseBinding) binding).setState(type);

        setToolbar(((ProductItemBaseBinding) binding).toolbar, false);

        ((ProductItemBaseBinding) binding).logoutButton.setVisibility(!UserUtil.isLogin() ? View.GONE : View.VISIBLE);

        ((ProductItemBaseBinding) binding).closeButton.setOnClickListener(new MultiActionClickListener(this, 5));
    }

    /**
     * MainMenuClickListener codes 1 to 9 go to the navigation rows. SettingClickListener codes 0
     * to 4 go to the setting, unregister, logout-row, logout-button and permissions items.
     */
    @Override
    public final void afterInit() {
        ((ProductItemBaseBinding) binding).itemNotification.setOnClickListener(new MainMenuClickListener(1));
        ((ProductItemBaseBinding) binding).itemPermissions.setOnClickListener(new SettingClickListener(this, 4));
        ((ProductItemBaseBinding) binding).itemTrade.setOnClickListener(new MainMenuClickListener(6));
        ((ProductItemBaseBinding) binding).itemImageVideo.setOnClickListener(new MainMenuClickListener(7));
        ((ProductItemBaseBinding) binding).itemAbout.setOnClickListener(new MainMenuClickListener(8));
        ((ProductItemBaseBinding) binding).itemCache.setOnClickListener(new MainMenuClickListener(9));

        ((ProductItemBaseBinding) binding).itemFeedback.setOnClickListener(new MainMenuClickListener(2));
        ((ProductItemBaseBinding) binding).itemShipping.setOnClickListener(new MainMenuClickListener(3));
        ((ProductItemBaseBinding) binding).itemAccount.setOnClickListener(new MainMenuClickListener(4));
        ((ProductItemBaseBinding) binding).itemPhone.setOnClickListener(new MainMenuClickListener(5));

        ((ProductItemBaseBinding) binding).itemSetting.setOnClickListener(new SettingClickListener(this, 0));
        ((ProductItemBaseBinding) binding).itemUnregister.setOnClickListener(new SettingClickListener(this, 1));
        ((ProductItemBaseBinding) binding).itemLogout.setOnClickListener(new SettingClickListener(this, 2));
        ((ProductItemBaseBinding) binding).logoutButton.setOnClickListener(new SettingClickListener(this, 3));
    }

}

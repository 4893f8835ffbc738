/*
 * Home screen hosting the app's tabs in a ViewPager2 driven only by the bottom navigation, with
 * MainPageChangeCallback mirroring page changes back to the nav menu. On setup it may also show a
 * notification tip dialog and triggers an update check through AppUpdateUtil.
 */
package com.lorrirex.sq.ui;

import app.base.BaseActivity;
import app.callbacks.MultiCallback;
import app.databinding.BottomTabsBinding;
import app.ui.BackPressHandler;
import app.ui.HomePagerAdapter;
import app.web.MainThreadTask;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.App;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.util.AppUpdateUtil;
import com.lorrirex.sq.util.user.UserUtil;
import com.lorrirex.sq.view.dialog.DialogNotificationTip;
import com.lorrirex.sq.view.toolbar.StatusBarUtil;

public class MainActivity extends BaseActivity {

    public static final int DEFAULT_ARG = 0;

    public long lastBackPressTime2 = 0L;

    @Override public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override public final void initData() {
        // Runs on each initData call, so the toast with the user id appears every time this
        // screen's data is initialised.
        ToastUtils.showShort("用户id：" + UserUtil.getUserId());
    }

    /**
     * The pager keeps up to four off-screen pages alive and ignores swipes, so a page changes only
     * through the bottom-nav listener. Icon tint is cleared so the menu icons keep their own
     * colours.
     */
    @Override public final void initViews() {
        ((BottomTabsBinding) binding).pager.setAdapter(new HomePagerAdapter(this, 1));
        ((BottomTabsBinding) binding).pager.setOffscreenPageLimit(4);
        ((BottomTabsBinding) binding).pager.setUserInputEnabled(false);
        ((BottomTabsBinding) binding).bottomNav.setOnNavigationItemSelectedListener(new MultiCallback(this, 25));
        ((BottomTabsBinding) binding).pager.registerOnPageChangeCallback(new MainPageChangeCallback(this));
        setTransparentStatusBar();
        StatusBarUtil.setStatusBarTextColor(this, false);
        ((BottomTabsBinding) binding).bottomNav.post(new MainThreadTask(this, 20));
        ((BottomTabsBinding) binding).bottomNav.setItemIconTintList(null);
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 2));
        // The tip dialog appears only while App.instance.enabled is false, and it is shown again
        // on each initViews call while that holds.
        if (!App.instance.enabled) {
            DialogNotificationTip tip = new DialogNotificationTip(activity);
            tip.show();
        }
        // The update check runs on every initViews call.
        AppUpdateUtil.getInstance(this).check(false);
    }

}

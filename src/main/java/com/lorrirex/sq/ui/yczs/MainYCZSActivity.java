/*
 * Main screen: a toolbar with a rounded red "消息" text button, a pager fed by HomePagerAdapter, and
 * bottom navigation that drives page changes because swiping is disabled. tipEnabled is copied
 * from App.instance in readIntentExtras. It gates both the back-press handler set up in initViews
 * and the notification dialog shown in onResume. The activity registers with EventBus in
 * isInitSkipped and unregisters in onDestroy. Between those calls, onYCZSMsgEvent either switches
 * the pager to page 1 or updates an unread badge attached to the toolbar's right custom area.
 */
package com.lorrirex.sq.ui.yczs;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

import app.databinding.MainActivityBinding;

import app.data.holder.IntFlagHolder;

import app.base.BaseActivity;

import app.ui.callbacks.ClickDispatcher;

import app.ui.HomePagerAdapter;
import app.ui.PageChangeListener;
import app.ui.BackPressHandler;

import app.listeners.CallbackHandler;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.App;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.util.AppUpdateUtil;
import com.lorrirex.sq.view.badge.QBadgeView;
import com.lorrirex.sq.view.dialog.DialogNotificationTip;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainYCZSActivity extends BaseActivity {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * Set only in readIntentExtras, which ignores its Bundle argument and reads the
     * application-wide instance's value at that moment.
     */
    public boolean tipEnabled = false;
    /**
     * A value of 0 shows the badge when a positive count arrives; any other value keeps it GONE.
     * Nothing in this class changes it from 0.
     */
    public int badgeVisibilityMode = 0;

    public ShapeTextView messageView;
    public QBadgeView badgeView;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_main_yczs;
    }

    @Override
    public final void initData() {
        AppUpdateUtil.getInstance(this).check(false);
    }

    @Override
    public final void readIntentExtras(Bundle bd) {
        tipEnabled = App.instance.enabled;
    }

    @Override
    public final void initViews() {
        setToolbar(((MainActivityBinding) binding).toolbar, true);

        // Built in code with null attributes, so all of its appearance comes from the builder
        // settings and layout parameters below.
        messageView = new ShapeTextView(activity, null);
        messageView.setText("消息");
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        {
            ShapeDrawableBuilder linkBuilder = messageView.getShapeDrawableBuilder();
            linkBuilder.d(SizeUtils.dp2px(30));
            linkBuilder.e = ContextCompat.getColor(activity, R.color.red);
            linkBuilder.o = null;
            linkBuilder.f = ContextCompat.getColor(activity, R.color.light_red);
            linkBuilder.b();


            TextColorBuilder builder = messageView.getTextColorBuilder();
            builder.b = ContextCompat.getColor(activity, R.color.white);
            builder.b();

        }
        LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT plus 8dp horizontal and 2dp vertical padding sizes the button around its
        // text. The 16dp right margin keeps it off the toolbar edge.
        mp.rightMargin = SizeUtils.dp2px(16);
        messageView.setLayoutParams(mp);
        messageView.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(2), SizeUtils.dp2px(8), SizeUtils.dp2px(2));

        toolbar.addRightCustomView(messageView);

        messageView.setOnClickListener(new ClickDispatcher(this, 10));

        // Because user input is disabled, the page changes only through code: the bottom
        // navigation handler (case 22) or onYCZSMsgEvent. PageChangeListener observes those
        // changes. An offscreen limit of 1 keeps one neighbouring page alive.
        HomePagerAdapter adp = new HomePagerAdapter(this, 0);
        ((MainActivityBinding) binding).viewPager.setAdapter(adp);
        ((MainActivityBinding) binding).viewPager.setOffscreenPageLimit(1);
        ((MainActivityBinding) binding).viewPager.setUserInputEnabled(false);


        ((MainActivityBinding) binding).bottomNav.setOnItemSelectedListener(new CallbackHandler(this, 22));
        ((MainActivityBinding) binding).viewPager.registerOnPageChangeCallback(new PageChangeListener(this));

        // When the flag is on, the toolbar's left icon is cleared with resource 0. Back presses
        // are then routed to BackPressHandler, which is registered against this activity's
        // lifecycle.
        if (tipEnabled) {
            ((MainActivityBinding) binding).toolbar.setLeftIcon(0);
            getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));
        }

    }

    /**
     * Both fields start at 0, and none of this class's own methods read or write them.
     */
    public long lastBackTime = 0;
    public int currentIndex = 0;

    @Override
    public final boolean isInitSkipped() {
        // Every call registers this activity, and EventBus throws if the same subscriber registers
        // twice. This must therefore run once per instance and be balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so the dialog appears again each time the activity comes back
        // to the foreground while the flag is on.
        if (tipEnabled) {
            new DialogNotificationTip(activity).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYCZSMsgEvent(IntFlagHolder event) {
        // An enabled event only moves the pager to page 1 and leaves the badge alone. Otherwise,
        // level is treated as the unread count.
        if (event.enabled) {
            ((MainActivityBinding) binding).viewPager.setCurrentItem(1);
        } else {
            // The badge is created on the first count event and reused after that. It is bound to
            // the toolbar's right custom layout that holds messageView and anchored to its top-end
            // corner.
            if (badgeView == null) {
                badgeView = new QBadgeView(activity);
                badgeView.bindTarget(toolbar.getRightCustomLayout());
                badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
                badgeView.setGravityOffset(6, 10, true);
                badgeView.setBadgeTextSize(6, true);
            }
            // Example: level 3 sets the number to 3 and shows it while badgeVisibilityMode is 0. A
            // level of 0 or below hides the badge instead.
            if (event.level > 0) {
                badgeView.setBadgeNumber(event.level);
                badgeView.setVisibility(badgeVisibilityMode == 0 ? View.VISIBLE : View.GONE);
            } else {
                badgeView.hide(true);
            }
        }
    }


}

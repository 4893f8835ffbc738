/*
 * Shows the message center: a paged message list, a separate reminder list, and a banner prompting
 * the user to enable notifications or subscribe. initData creates the read and list APIs with
 * listeners bound to this activity and starts the list. readIntentExtras takes the unread count
 * passed in, and initViews wires the toolbar, buttons, both adapters, load-more and error retry.
 * onResume rechecks the banner, which depends on the notification permission and on msgData, a
 * public field this class never assigns.
 */
package com.lorrirex.sq.ui.yczs.user;

import app.promotion.SettingsClickListener;

import app.ui.callbacks.ClickDispatcher;

import app.ui.callbacks.MultiTypeBindingAdapter2;

import app.base.BaseActivity;

import app.core.LoadMoreListener;

import app.databinding.ActivityYczsMsgBinding;

import app.velvezo.ui.YczsMsgActivityClickListener;
import app.velvezo.ui.YczsMsgItemClickListener;
import app.velvezo.ui.YczsReminderItemClickListener;
import app.velvezo.ui.YczsMsgReadListener;
import app.velvezo.ui.YczsMsgListListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSMsgListApi;
import com.lorrirex.sq.api.yvzs.YCZSMsgReadApi;
import com.lorrirex.sq.model.response.YCZSMsgData;

public class YCZSMsgActivity extends BaseActivity {
    public MultiTypeBindingAdapter2 secondaryAdapter;
    public YCZSMsgListApi msgListApi;
    public static final int DEFAULT_VALUE = 0;
    public MultiTypeBindingAdapter2 msgAdapter;
    /**
     * Stays 0 when the intent carries no "unreadCount" extra, which hides tvUnread.
     */
    public int unreadCount = DEFAULT_VALUE;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_yczs_msg;
    }

    public YCZSMsgReadApi msgReadApi;

    @Override
    public final void initData() {
        msgReadApi = new YCZSMsgReadApi(activity,new YczsMsgReadListener(this));
        msgListApi = new YCZSMsgListApi(this,new YczsMsgListListener(this));
        msgListApi.init();
    }

    @Override
    public final void readIntentExtras(@NonNull Bundle bundle) {
        unreadCount = bundle.getInt("unreadCount",DEFAULT_VALUE);
    }


    @Override
    public final void initViews() {
        setToolbar(((ActivityYczsMsgBinding) binding).toolbar, false);
        ((ActivityYczsMsgBinding) binding).tvUnread.setVisibility(unreadCount<=0?View.GONE:View.VISIBLE);
        ((ActivityYczsMsgBinding) binding).tvUnread.setOnClickListener(new YczsMsgActivityClickListener(this,0));
        ((ActivityYczsMsgBinding) binding).tvBuy.setOnClickListener(new YczsMsgActivityClickListener(this,1));
        // The main list and the reminder list use separate adapters built with different type
        // arguments, each with its own item-click listener.
        msgAdapter = new MultiTypeBindingAdapter2(9);
        ((ActivityYczsMsgBinding) binding).msgList.setAdapter(msgAdapter);
        msgAdapter.setOnItemClickListener(new YczsMsgItemClickListener(this));
        ((ActivityYczsMsgBinding) binding).refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this,20));
        ((ActivityYczsMsgBinding) binding).stateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new YczsMsgActivityClickListener(this,2));
        secondaryAdapter =  new MultiTypeBindingAdapter2(8);
        secondaryAdapter.setOnItemClickListener(new YczsReminderItemClickListener(this));
        ((ActivityYczsMsgBinding) binding).reminderList.setAdapter(secondaryAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checking on every resume picks up a notification permission changed in system settings
        // while this screen was paused.
        updateNotifyBanner();
    }

    public YCZSMsgData msgData;

    public final void updateNotifyBanner() {
        boolean serviceOpen = XXPermissions.isGrantedPermission(activity, PermissionLists.getNotificationServicePermission());
        // gzhOpen is false only when msgData exists and subscribeGzh returns false; while msgData
        // is null it is true, so the permission alone decides the banner.
        boolean gzhOpen = !(msgData != null && !msgData.subscribeGzh());
        // The permission prompt takes priority: with notifications off, the banner points to
        // system settings whatever the subscription state. With permission granted and msgData
        // null, the banner is hidden.
        if (!serviceOpen){
            ((ActivityYczsMsgBinding) binding).tipsBanner.setVisibility(View.VISIBLE);
            ((ActivityYczsMsgBinding) binding).tips.setTag(getString(R.string.pref_key_goto_system_settings));
            ((ActivityYczsMsgBinding) binding).gotoBtn.setText("去打开");
            ((ActivityYczsMsgBinding) binding).gotoBtn.setOnClickListener(new ClickDispatcher(this,17));
        }else {
            if (gzhOpen){
                ((ActivityYczsMsgBinding) binding).tipsBanner.setVisibility(View.GONE);
            }else {
                ((ActivityYczsMsgBinding) binding).tipsBanner.setVisibility(View.VISIBLE);
                ((ActivityYczsMsgBinding) binding).tips.setTag(getString(R.string.pref_key_goto_gzh_subscribe));
                ((ActivityYczsMsgBinding) binding).gotoBtn.setText("去关注");
                ((ActivityYczsMsgBinding) binding).gotoBtn.setOnClickListener(new SettingsClickListener(6));
            }
        }
    }
}

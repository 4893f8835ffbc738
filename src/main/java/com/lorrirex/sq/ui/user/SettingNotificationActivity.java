/*
 * Shows notification settings. onResume checks the notification-service permission on every return
 * to the screen and switches the footer, labels and summary colour between the on and off states.
 * The row click uses action code 6.
 */
package com.lorrirex.sq.ui.user;

import app.ui.callbacks.MultiActionClickListener;

import app.databinding.SettingsBinding2;

import app.base.BaseActivity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.lorrirex.sq.R;

public class SettingNotificationActivity extends BaseActivity {

    /**
     * Passed to the binding's setState. It is 0 when the extra or bundle is missing.
     */
    public int type = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_set_notification;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        if(bundle != null) {
            type = bundle.getInt("type", 0);
        }
    }

    @Override
    public final void initViews() {
        // Passing false to setToolbar is applied the same way as in SettingActivity.
        setToolbar(((SettingsBinding2) binding).toolbar, false);
        ((SettingsBinding2) binding).setState(type);

        ((SettingsBinding2) binding).layout.setOnClickListener(new MultiActionClickListener(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Rechecked in onResume, not once, so the view reflects a change the user made in system
        // settings and then came back from. When the permission is denied, the footer shows and
        // the summary uses the accent colour.
        boolean granted = XXPermissions.isGrantedPermission(activity, PermissionLists.getNotificationServicePermission());

        ((SettingsBinding2) binding).footerText.setVisibility(granted ? View.GONE : View.VISIBLE);
        ((SettingsBinding2) binding).subtitleText.setText(granted ? "消息通知" : "消息通知已关闭");
        ((SettingsBinding2) binding).summaryText.setText(granted ? "已开启" : "去开启");
        ((SettingsBinding2) binding).summaryText.setTextColor(ContextCompat.getColor(activity, granted ? R.color.color_333333 : R.color.colorAccent));
    }

}

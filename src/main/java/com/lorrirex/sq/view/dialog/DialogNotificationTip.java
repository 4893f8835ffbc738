/*
 * Prompts the user to turn on system notifications, but only when that permission is not yet
 * granted and the user has not chosen "remind later" within the past day. show() makes that check
 * before delegating to BaseDialog. The "remind later" button stores the current time in Hawk under
 * showIndexTime, which later show() calls compare against.
 */
package com.lorrirex.sq.view.dialog;

import app.databinding.ButtonPairBindingBase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.R;
import com.lorrirex.sq.view.dialog.manager.BaseDialog;

public class DialogNotificationTip extends BaseDialog {
    public DialogNotificationTip(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    private ButtonPairBindingBase binding;

    @Override
    public String dialogTag() {
        return "系统通知开关弹窗";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_notification_tip_layout, null, false);
        setContentView(binding.getRoot());
        // The icon closes the dialog without storing a time, so the prompt can appear again on the
        // next show().
        binding.iconView.setOnClickListener(this::dismissDialog);
        binding.firstButton.setOnClickListener(this::remindLater);
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                XXPermissions.startPermissionActivity(getContext(), PermissionLists.getNotificationServicePermission());
            }
        });
    }

    @Override
    public Priority priority() {
        return Priority.SYSTEM_ALERT;
    }


    private void remindLater(View view) {
        Hawk.put("showIndexTime",System.currentTimeMillis());
        dismiss();
    }

    private void dismissDialog(View view) {
        dismiss();
    }


    @Override
    public void show() {
        if (XXPermissions.isGrantedPermission(getContext(), PermissionLists.getNotificationServicePermission())) {
            dismiss();
        } else {
            // A value of 0 means no time was ever stored, so the check below lets the dialog show.
            // For example, a time stored 3 hours ago gives 10,800,000 ms, which is below
            // 86,400,000 ms (24 h), so show() returns without displaying.
            long showIndexTime = Hawk.get("showIndexTime", 0l);
            if (showIndexTime > 0 && System.currentTimeMillis() - showIndexTime < 24 * 60 * 60 * 1000L) {
                return;
            }else {
                super.show();
            }
        }

    }
}

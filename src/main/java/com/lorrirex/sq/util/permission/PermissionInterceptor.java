/*
 * Sits between a permission request and its caller's callback: when any permission in the result
 * was refused it shows a short toast, and in every case it passes both lists on to the callback
 * unchanged.
 */
package com.lorrirex.sq.util.permission;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Sees each permission request's result before its callback: tells the user when a permission was
 * refused, then hands the result on.
 */
public final class PermissionInterceptor implements OnPermissionInterceptor {
    @Override
    public void onRequestPermissionEnd(Activity activity, List<IPermission> grantedList, List<IPermission> deniedList, OnPermissionCallback callback) {
        // A null or empty denied list means everything was granted, so no toast is shown.
        if (deniedList != null && !deniedList.isEmpty()) {
            ToastUtils.showShort("权限未授予，部分功能无法使用");
        }
        callback.onResult(grantedList, deniedList);
    }
}

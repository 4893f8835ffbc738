// Stand-in for com.hjq.permissions.OnPermissionInterceptor of XXPermissions
// (com.github.getActivity:XXPermissions 26.x, not served here): sees a request's result before the
// callback does. By default it hands the result on unchanged.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {
    default void onRequestPermissionEnd(Activity activity, List<IPermission> grantedList, List<IPermission> deniedList, OnPermissionCallback callback) {
        callback.onResult(grantedList, deniedList);
    }
}

// Stand-in for com.hjq.permissions.permission.base.IPermission of XXPermissions
// (com.github.getActivity:XXPermissions 26.x, JitPack only, not served here): one permission the
// app can check, request at runtime or open the settings page for.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

/**
 * This stub declares only three methods, far fewer than the IPermission of XXPermissions.
 */
public interface IPermission extends Parcelable {
    /** The Android permission to request at runtime, or null when it is granted in a settings page. */
    String getRequestPermissionName(Context context);

    boolean isGrantedPermission(Context context);

    /** The settings page where the user can grant this permission. */
    Intent getSettingIntent(Context context);
}

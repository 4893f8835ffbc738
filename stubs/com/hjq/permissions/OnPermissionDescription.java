// Stand-in for com.hjq.permissions.OnPermissionDescription of XXPermissions
// (com.github.getActivity:XXPermissions 26.x, not served here): explains to the user why the
// permissions are asked before the system asks. By default the request goes on at once.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {
    /** Runs continueRequest to go on with the system request, or breakRequest to give it up. */
    default void askWhetherRequestPermission(Activity activity, List<IPermission> requestList, Runnable continueRequest, Runnable breakRequest) {
        continueRequest.run();
    }

    /** The system request has ended. */
    default void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {
    }
}

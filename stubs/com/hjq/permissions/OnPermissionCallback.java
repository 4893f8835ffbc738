// Stand-in for com.hjq.permissions.OnPermissionCallback of XXPermissions
// (com.github.getActivity:XXPermissions 26.x, not served here): the result of one request.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    /** granted and denied together hold every requested permission; denied is empty when all were granted. */
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}

// Stand-in for com.hjq.permissions.core.PermissionChannelImplByRequestPermissions of XXPermissions
// (com.github.getActivity:XXPermissions 26.x, not served here): asks Android for the runtime
// permissions of a request and hands the answer to handlerPermissionCallback.
package com.hjq.permissions.core;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class PermissionChannelImplByRequestPermissions extends PermissionChannelImpl {
    static final int REQUEST_CODE = 1024;

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            handlerPermissionCallback();
            return;
        }
        List<String> names = new ArrayList<>();
        for (IPermission permission : requestList) {
            String name = permission.getRequestPermissionName(requireContext());
            if (name != null && !permission.isGrantedPermission(requireContext()) && !names.contains(name)) {
                names.add(name);
            }
        }
        requestPermissions(names.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            handlerPermissionCallback();
        }
    }
}

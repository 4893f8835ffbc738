// Stand-in for com.hjq.permissions.core.PermissionChannelImpl of XXPermissions
// (com.github.getActivity:XXPermissions 26.x, not served here): the headless fragment that carries
// one request to the system and, when the system has answered, splits the permissions into granted
// and denied and tells the interceptor and callback (handlerPermissionCallback).
package com.hjq.permissions.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionChannelImpl extends Fragment {
    List<IPermission> requestList;
    OnPermissionCallback callback;
    OnPermissionInterceptor interceptor;
    OnPermissionDescription description;

    public void setRequest(List<IPermission> requestList, OnPermissionInterceptor interceptor, OnPermissionDescription description, OnPermissionCallback callback) {
        this.requestList = requestList;
        this.interceptor = interceptor;
        this.description = description;
        this.callback = callback;
    }

    public void handlerPermissionCallback() {
        Activity activity = getActivity();
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (activity != null) {
            deliver(activity, activity);
        }
    }

    /** Splits the request into granted and denied as they stand in context and reports them once. */
    public void deliver(Activity activity, Context context) {
        if (callback == null) {
            // recreated by the system without its request, or already answered
            return;
        }
        OnPermissionCallback target = callback;
        callback = null;
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : requestList) {
            (permission.isGrantedPermission(context) ? granted : denied).add(permission);
        }
        if (description != null) {
            description.onRequestPermissionEnd(activity, requestList);
        }
        if (interceptor != null) {
            interceptor.onRequestPermissionEnd(activity, granted, denied, target);
        } else {
            target.onResult(granted, denied);
        }
    }
}

// Stand-in for com.hjq.permissions.XXPermissions (com.github.getActivity:XXPermissions 26.x, JitPack
// only, not served here): builds a permission request, asks Android for what is not granted yet
// (through PermissionChannelImplByRequestPermissions) and reports granted/denied to the callback;
// also checks a permission and opens its settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.core.PermissionChannelImplByRequestPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    /** Reports at once when nothing is left to ask; else asks the system first. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        List<IPermission> requestList = new ArrayList<>(permissions);
        boolean ask = false;
        for (IPermission permission : requestList) {
            ask |= permission.getRequestPermissionName(context) != null && !permission.isGrantedPermission(context);
        }
        PermissionChannelImplByRequestPermissions channel = new PermissionChannelImplByRequestPermissions();
        channel.setRequest(requestList, interceptor, description, callback);
        if (!ask || !(activity instanceof FragmentActivity)) {
            // nothing to ask the system, or no screen to ask from: the current states are the answer
            channel.deliver(activity, context);
            return;
        }
        FragmentActivity host = (FragmentActivity) activity;
        Runnable start = () -> host.getSupportFragmentManager().beginTransaction().add(channel, null).commitAllowingStateLoss();
        if (description != null) {
            description.askWhetherRequestPermission(activity, requestList, start, () -> channel.deliver(activity, context));
        } else {
            start.run();
        }
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission.isGrantedPermission(context);
    }

    /** Opens the settings page of the first permission. */
    public static void startPermissionActivity(Context context, IPermission... permissions) {
        Intent intent = permissions[0].getSettingIntent(context);
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

/*
 * Gathers calls to newer Android APIs (resolve flags, typed parcelable lists, back-invoked
 * callbacks) behind static helpers; none of them checks the running SDK level, so callers must.
 */
package app.compat;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;

/**
 * 版本兼容工具
 */
public abstract class CompatUtils {

    /** 获取Android 13 以上resolve flags */
    public static PackageManager.ResolveInfoFlags getAllResolveFlags() {
        // Wraps MATCH_DEFAULT_ONLY, which limits matches to components that declare the default
        // category.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Unchecked cast: an argument that is not an OnBackInvokedCallback throws
        // ClassCastException.
        return (OnBackInvokedCallback) callback;
    }

    public static ArrayList<IPermission> getPermissionRequests(Bundle savedInstanceState) {
        // Typed lookup under the key "request_permissions"; the bundle must not be null.
        return savedInstanceState.getParcelableArrayList("request_permissions", IPermission.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}

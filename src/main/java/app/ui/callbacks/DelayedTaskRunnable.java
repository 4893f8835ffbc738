/*
 * Runnable whose type selects the task: 0 and 1 both show the soft keyboard through KeyboardUtils,
 * and any other value reloads CookieHolder.targetCookie from a name stored in
 * CookieHolder.preferences.
 */
package app.ui.callbacks;

import android.content.SharedPreferences;
import android.text.TextUtils;

import anet.channel.util.ALog;

import com.blankj.utilcode.util.KeyboardUtils;

import netcookie.CookieHolder;
import netcookie.TargetCookie;

public final class DelayedTaskRunnable implements Runnable {

    public final int type;

    public DelayedTaskRunnable(int i) {
        this.type = i;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                KeyboardUtils.showSoftInput();
                return;
            case 1:
                KeyboardUtils.showSoftInput();
                return;
            default:
                // Restores the saved target cookie name, if one was stored.
                try {
                    SharedPreferences sp = CookieHolder.preferences;
                    // A null preferences object, or a missing or empty stored name, leaves
                    // targetCookie as it was; only a non-empty name builds a new TargetCookie.
                    if (!TextUtils.isEmpty(sp == null ? null : sp.getString("networksdk_target_cookie_name", null))) {
                        SharedPreferences sp2 = CookieHolder.preferences;
                        CookieHolder.targetCookie = new TargetCookie(sp2 == null ? null
                                : sp2.getString("networksdk_target_cookie_name", null));
                    }
                    return;
                } catch (Exception e) {
                    // Any exception raised while reading the name or constructing the cookie is
                    // logged and swallowed, so this branch never throws to its caller.
                    ALog.e("anet.CookieManager", "", null, e, new Object[0]);
                    return;
                }
        }
    }
}

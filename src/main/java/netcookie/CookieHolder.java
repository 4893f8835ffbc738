/*
 * Both fields are static, start null and have no guards here, so every reader must expect null
 * until they are assigned.
 */
package netcookie;

import android.content.SharedPreferences;

/**
 * Holds the network SDK's cookie preferences and the target cookie restored from them
 * (app.ui.callbacks.DelayedTaskRunnable reads the stored name and sets targetCookie).
 */
public final class CookieHolder {
    public static SharedPreferences preferences;
    public static TargetCookie targetCookie;
}

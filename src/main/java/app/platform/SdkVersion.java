/*
 * Reads the level once when the class loads, and no instance can be made.
 */
package app.platform;

import android.os.Build;

/**
 * The API level of the platform the app runs on.
 */
public final class SdkVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}

/*
 * A single static helper that switches the status bar's icon colour through WindowCompat's insets
 * controller; the private constructor prevents instances.
 */
package com.lorrirex.sq.view.toolbar;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Status bar helpers.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * dark true draws the status bar's text and icons dark (for a light background), false light.
     */
    public static void setStatusBarTextColor(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        // A light status bar appearance draws dark icons, so dark maps straight onto it.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(dark);
    }
}

// Stand-in for com.hjq.permissions.core.PermissionRequestMainLogic of XXPermissions
// (com.github.getActivity:XXPermissions 26.x, not served here): the steps of one request on an
// activity. Only the members the app calls, under the library's shrunk names:
// a(Activity) ends a request on the activity (gives back the screen orientation a request holds),
// b(logic) goes on with the request's next step once the activity is still there to take it.
package com.hjq.permissions.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public final class PermissionRequestMainLogic {
    final Activity activity;
    final Runnable nextStep;

    public PermissionRequestMainLogic(Activity activity, Runnable nextStep) {
        this.activity = activity;
        this.nextStep = nextStep;
    }

    public static void a(Activity activity) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public static void b(PermissionRequestMainLogic logic) {
        if (!logic.activity.isFinishing() && !logic.activity.isDestroyed()) {
            logic.nextStep.run();
        }
    }
}

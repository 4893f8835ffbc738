/*
 * Dismiss listener that closes the back stack down to one screen; kind is stored, but the dismiss
 * step is the same for every value.
 */
package app.exit;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;

import java.util.List;

/**
 * Runs when the "已注销" status dialog of an account removal closes; kind names the caller (1: the
 * unregister screen). Closing the dialog finishes every screen above the oldest one, the main
 * screen the app was opened on.
 */
public final class ExitCallback implements OnDialogDismissListener {
    public final int kind;

    public ExitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        // The list holds the newest screen first, so its last entry is the oldest.
        List<Activity> activities = ActivityUtils.getActivityList();
        // Needs at least one open screen, since an empty list would make get throw; false keeps
        // that last screen open and finishes only those above it.
        ActivityUtils.finishToActivity(activities.get(activities.size() - 1), false);
    }
}

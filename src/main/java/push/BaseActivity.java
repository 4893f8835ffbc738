/*
 * Extends the push SDK's UmengNotifyClick and overrides onMessage to forward the clicked message.
 */
package push;

import android.app.Activity;
import android.util.Log;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import app.util.DispatchRunnable;

/**
 * Notification-click handler of MfrMessageActivity: logs the push message the activity was opened
 * with and hands it, on the main thread, to DispatchRunnable kind 9, which opens what its custom
 * field names and finishes the activity.
 */
public final class BaseActivity extends UmengNotifyClick {
    public final Activity activity;

    public BaseActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onMessage(UMessage message) {
        Log.d("MfrMessageActivity", "push message: " + message.getRaw());
        // runOnUiThread runs the task at once when already on the main thread and posts it
        // otherwise; this instance is passed along so DispatchRunnable can reach the activity
        // field.
        activity.runOnUiThread(new DispatchRunnable(9, message, this));
    }
}

package push;

import android.app.Activity;
import android.util.Log;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

/**
 * Notification-click handler of MfrMessageActivity: logs the push message the activity was opened
 * with.
 */
public final class BaseActivity extends UmengNotifyClick {
    public final Activity activity;

    public BaseActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onMessage(UMessage message) {
        Log.d("MfrMessageActivity", "push message: " + message.getRaw());
    }
}

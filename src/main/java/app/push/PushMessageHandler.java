/*
 * Receives push payloads: custom messages are checked for an integer msgType in their extra JSON
 * and, when it is present, handed to a MainThreadTask on the current thread's looper. Displayed
 * notifications first broadcast a PushEvent through EventBus and then use the default
 * notification.
 */
package app.push;

import app.web.MainThreadTask;

import app.data.holder.PushEvent;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushMessageHandler extends UmengMessageHandler {
    @Override
    public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
                Log.d("UMessage", "dealWithCustomMessage:\n" + GsonUtils.toJson(uMessage));
                try {
                    // If extra is not JSON, or msgType is missing or not an int, the message
                    // is logged and dropped. In that case the task below is never posted.
                    JSONObject extraObject = new JSONObject(uMessage.extra);
                    int msgType = extraObject.getInt("msgType");

                } catch (JSONException e) {
                    Log.w("UMessage", "dealWithCustomMessage: invalid extra", e);
                    return;
                }
        // A no-argument Handler attaches to the calling thread's Looper, so the task runs on that
        // thread after this method returns.
        Handler handler = new Handler();
        handler.post(new MainThreadTask(uMessage,23));
    }

    @Override
    public Notification getNotification(Context context, final UMessage uMessage) {
        Log.d("UMessage", "getNotification:\n" + GsonUtils.toJson(uMessage));
        // Posted before the default notification is built, so subscribers hear of each push that
        // reaches this method.
        EventBus.getDefault().post(new PushEvent());
        return super.getNotification(context, uMessage);
    }
}

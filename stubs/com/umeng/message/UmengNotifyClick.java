// Stand-in for com.umeng.message.UmengNotifyClick of UPush 6.x (newer than the served
// com.umeng.umsdk:push, which only has UmengNotifyClickActivity): the helper an activity opened
// from a vendor-channel notification forwards its intents to; it reads the push message the
// intent carries (JSON under the "body" extra) and hands it on as a UMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    protected abstract void onMessage(UMessage message);

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null || body.isEmpty()) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.w("UmengNotifyClick", "push message body is not JSON", e);
        }
    }
}

// Stand-in for com.umeng.message.PushAgent of Umeng push 6.3+, in place of the served 6.0.1 one (which
// lacks setThirdTokenCallback, setPackageListenerEnable, setEnableForeground, setNotificationOnForeground).
// The push service is a host that can't be had here: this agent keeps the app's settings, answers
// register with a device token it makes once and keeps in the app's preferences, and switches
// delivery on and off, answering success. The build leaves the served PushAgent classes out.
// A message the service would push to this device is handed over with receive (to the app's
// message handler, unless delivery is switched off) and a tap on its notification with tap (to the
// app's notification-click handler), as the service does.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private final SharedPreferences prefs;
    private UHandler messageHandler;
    private UHandler notificationClickHandler;
    private UPushThirdTokenCallback thirdTokenCallback;
    private String resourcePackageName;
    private int notificationPlaySound;
    private int muteDurationSeconds;
    private int[] noDisturbMode = new int[4];
    private boolean packageListenerEnable;
    private boolean enableForeground;
    private boolean notificationOnForeground;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
        prefs = context.getApplicationContext().getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public String getRegistrationId() {
        return prefs.getString("registration_id", "");
    }

    /** The app key given to UMConfigure, which the served message classes (UTrack, the click handler) send along. */
    public String getMessageAppkey() {
        return com.umeng.commonsdk.utils.UMUtils.getAppkey(context);
    }

    /** The channel given to UMConfigure, which the served message classes send along with the app key. */
    public String getMessageChannel() {
        return com.umeng.commonsdk.utils.UMUtils.getChannel(context);
    }

    /**
     * This never calls onFailure and reaches no server, unlike Umeng, which registers with its
     * service and reports failures through onFailure.
     */
    public void register(IUmengRegisterCallback callback) {
        String token = getRegistrationId();
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", token).apply();
        }
        callback.onSuccess(token);
    }

    /**
     * This always answers onSuccess without reaching a server, as disable does too, unlike Umeng,
     * whose service can answer onFailure.
     */
    public void enable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", true).apply();
        callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        prefs.edit().putBoolean("enabled", false).apply();
        callback.onSuccess();
    }

    public void setMessageHandler(UHandler handler) {
        messageHandler = handler;
    }

    public UHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UHandler handler) {
        notificationClickHandler = handler;
    }

    public UHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    /**
     * The callback is only stored and onToken is never called here, unlike Umeng, which calls it
     * once a vendor channel gives its token.
     */
    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        thirdTokenCallback = callback;
    }

    public void setResourcePackageName(String name) {
        resourcePackageName = name;
    }

    /**
     * The mode is stored but never read here, so it changes nothing, unlike Umeng, where it
     * decides whether a notification plays a sound.
     */
    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    /** Kept where the served message handler reads it (MessageSharedPrefs), as the served agent does. */
    public void setDisplayNotificationNumber(int number) {
        MessageSharedPrefs.getInstance(context).setDisplayNotificationNumber(number);
    }

    public void setMuteDurationSeconds(int seconds) {
        muteDurationSeconds = seconds;
    }

    public void setNoDisturbMode(int startHour, int startMinute, int endHour, int endMinute) {
        noDisturbMode = new int[]{startHour, startMinute, endHour, endMinute};
    }

    public void setPackageListenerEnable(boolean enable) {
        packageListenerEnable = enable;
    }

    public void setEnableForeground(Context context, boolean enable) {
        enableForeground = enable;
    }

    public void setNotificationOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    // Read by the served message handler while it builds and shows a notification.

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public String getNotificationChannelName() {
        return "Default";
    }

    public boolean getNotificationOnForeground() {
        return notificationOnForeground;
    }

    public int getNoDisturbStartHour() {
        return noDisturbMode[0];
    }

    public int getNoDisturbStartMinute() {
        return noDisturbMode[1];
    }

    public int getNoDisturbEndHour() {
        return noDisturbMode[2];
    }

    public int getNoDisturbEndMinute() {
        return noDisturbMode[3];
    }

    public boolean isIncludesUmengUpdateSDK() {
        return false;
    }

    /** Whether delivery is on (enable/disable; on until disabled). */
    public boolean isEnabled() {
        return prefs.getBoolean("enabled", true);
    }

    /**
     * The service got this message (its JSON as the service sends it: display_type, body{title,
     * text, after_open, custom}, extra) for this device: the app's message handler gets it, unless
     * delivery is off. Returns the message handed over, or null when none was.
     */
    public UMessage receive(Context context, String json) throws JSONException {
        if (!isEnabled() || messageHandler == null) {
            return null;
        }
        UMessage message = new UMessage(new JSONObject(json));
        messageHandler.handleMessage(context, message);
        return message;
    }

    /** The user tapped the notification of this message: the app's notification-click handler gets it. */
    public void tap(Context context, UMessage message) {
        if (notificationClickHandler != null) {
            // The service marks a tap (clickOrDismiss true) apart from a swipe away (false).
            message.clickOrDismiss = true;
            notificationClickHandler.handleMessage(context, message);
        }
    }
}

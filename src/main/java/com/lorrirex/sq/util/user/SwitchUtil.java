/*
 * Keeps a set of boolean user settings in Hawk storage, each with a getter that has a default and
 * a setter under the same fixed key. It also forwards switch toggles to a listener. Every getter
 * defaults to false except notification, which defaults to true, and notificationSwitch also turns
 * the push SDK on or off. A toggle reaches the listener only while the button is pressed, so
 * setChecked calls made in code are filtered out. setOnSwitchChanged exposes this as the
 * data-binding attribute onSwitchChanged.
 */
package com.lorrirex.sq.util.user;

import callback.ResultCallback;

import listener.DialogActionListener;

import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.App;
import com.umeng.message.PushAgent;

/**
 * 开关帮助类
 */
public class SwitchUtil {
    /**
     * 开关回调监听
     */
    public interface OnSwitchChangedListener {
        /**
         * on is the switch's new checked state.
         */
        void onChanged(boolean on);
    }

    /**
     * 分发开关切换
     *
     * @param listener
     * @param buttonView
     * @param isChecked
     */
    public static void dispatchSwitchChanged(OnSwitchChangedListener listener,
                                             CompoundButton buttonView,
                                             boolean isChecked) {
        // This applies the same pressed-only filter as the binding adapter, for callers with their
        // own OnCheckedChangeListener.
        notifyListener(listener, buttonView, isChecked);
    }

    /**
     * 开启聊天
     *
     * @return
     */
    public static boolean chat() {
        // Returns false until chatSwitch has stored a value.
        return Hawk.get("chat", false);
    }

    /**
     * 开启聊天
     *
     * @param isOpen
     */
    public static void chatSwitch(boolean isOpen) {
        Hawk.put("chat", isOpen);
    }

    /**
     * 是否开启图片压缩
     *
     * @return
     */
    public static boolean compressImage() {
        return Hawk.get("compress_image", false);
    }

    /**
     * 开启图片压缩
     *
     * @param isOpen
     */
    public static void compressImageSwitch(boolean isOpen) {
        Hawk.put("compress_image", isOpen);
    }

    /**
     * 是否开启勿扰模式
     *
     * @return
     */
    public static boolean disturb() {
        return Hawk.get("disturb", false);
    }

    /**
     * 开启勿扰模式
     *
     * @param isOpen
     */
    public static void disturbSwitch(boolean isOpen) {
        Hawk.put("disturb", isOpen);
    }

    /**
     * 是否开启关注
     *
     * @return
     */
    public static boolean follow() {
        return Hawk.get("follow", false);
    }

    /**
     * 开启关注
     *
     * @param isOpen
     */
    public static void followSwitch(boolean isOpen) {
        Hawk.put("follow", isOpen);
    }

    /**
     * 是否开启发表互动
     *
     * @return
     */
    public static boolean interact() {
        return Hawk.get("interact", false);
    }

    /**
     * 开启发表互动
     *
     * @param isOpen
     */
    public static void interactSwitch(boolean isOpen) {
        Hawk.put("interact", isOpen);
    }

    /**
     * 通知监听
     *
     * @param listener
     * @param buttonView
     * @param isChecked
     */
    private static void notifyListener(OnSwitchChangedListener listener,
                                       CompoundButton buttonView,
                                       boolean isChecked) {
        // isPressed is true only during a user's touch. A setChecked call made in code, for
        // example when restoring a saved value, runs with isPressed false and never reaches the
        // listener.
        if (buttonView.isPressed()) {    // 按下手势
            // A null listener is allowed; the change is simply dropped.
            if (listener != null) {
                listener.onChanged(isChecked);
            }
        }
    }

    /**
     * 是否开启消息提示
     *
     * @return
     */
    public static boolean notification() {
        // Unlike every other getter here, this defaults to true, so notifications count as on
        // until the user turns them off.
        return Hawk.get("notification", true);
    }

    /**
     * 开启消息提示
     *
     * @param isOpen
     */
    public static void notificationSwitch(boolean isOpen) {
        // The stored flag is written before the push call and does not depend on its outcome.
        Hawk.put("notification", isOpen);

        // 设置推送设备开关
        PushAgent pushAgent = PushAgent.getInstance(App.instance);
        LogUtils.d("push register", " push open " + isOpen);
        if (isOpen) {   // 打开了推送
            pushAgent.enable(new ResultCallback(6));

        } else {    // 关闭推送
            pushAgent.disable(new DialogActionListener(6));
        }
    }

    /**
     * 是否开启手机认证
     *
     * @return
     */
    public static boolean phoneAuth() {
        return Hawk.get("phone_auth", false);
    }

    /**
     * 开启手机认证
     *
     * @param isOpen
     */
    public static void phoneAuthSwitch(boolean isOpen) {
        Hawk.put("phone_auth", isOpen);
    }

    @BindingAdapter("onSwitchChanged")
    public static void setOnSwitchChanged(CompoundButton buttonView,
                                          OnSwitchChangedListener listener) {
        // setOnCheckedChangeListener replaces any listener the button already had.
        buttonView.setOnCheckedChangeListener((button, isChecked) -> notifyListener(listener, button, isChecked));
    }

    /**
     * 是否开启筛选模式
     *
     * @return
     */
    public static boolean sift() {
        return Hawk.get("sift", false);
    }

    /**
     * 开启筛选模式
     *
     * @param isOpen
     */
    public static void siftSwitch(boolean isOpen) {
        Hawk.put("sift", isOpen);
    }

    /**
     * 是否开启同步至广场
     *
     * @return
     */
    public static boolean syncToSquare() {
        // The getter and syncToSquareSwitch must use the same key; a mismatch would silently
        // return the default.
        return Hawk.get("sync_to_square", false);
    }

    /**
     * 开启同步至广场
     *
     * @param isOpen
     */
    public static void syncToSquareSwitch(boolean isOpen) {
        Hawk.put("sync_to_square", isOpen);
    }

    /**
     * 是否开启即时交谈
     *
     * @return
     */
    public static boolean talk() {
        return Hawk.get("talk", false);
    }

    /**
     * 开启即时交谈
     *
     * @param isOpen
     */
    public static void talkSwitch(boolean isOpen) {
        Hawk.put("talk", isOpen);
    }

    /**
     * 是否开启不经平台交易
     *
     * @return
     */
    public static boolean tradeNoPlatform() {
        return Hawk.get("trade_no_platform", false);
    }

    /**
     * 开启不经平台交易
     *
     * @param isOpen
     */
    public static void tradeNoPlatformSwitch(boolean isOpen) {
        Hawk.put("trade_no_platform", isOpen);
    }

    /**
     * 是否开启震动
     *
     * @return
     */
    public static boolean vibrate() {
        // Returns false until vibrateSwitch has stored a value.
        return Hawk.get("vibrate", false);
    }

    /**
     * 开启震动
     *
     * @param isOpen
     */
    public static void vibrateSwitch(boolean isOpen) {
        Hawk.put("vibrate", isOpen);
    }

    /**
     * 是否开启语音
     *
     * @return
     */
    public static boolean voice() {
        return Hawk.get("voice", false);
    }

    /**
     * 开启语音
     *
     * @param isOpen
     */
    public static void voiceSwitch(boolean isOpen) {
        // The value written here is what voice() reads back.
        Hawk.put("voice", isOpen);
    }
}

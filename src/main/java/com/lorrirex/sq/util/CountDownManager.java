/*
 * Calls a listener's onTick once a second on the main thread until stopped. startCountDown posts
 * the first run at once, and each run reposts itself 1000 ms later while isRunning holds.
 * stopCountDown clears the flag and removes the pending post.
 */
package com.lorrirex.sq.util;

import android.os.Handler;
import android.os.Looper;

public class CountDownManager {
    public interface CountDownListener {
        void onTick();

        void onFinish();
    }

    private Handler handler;
    private Runnable countDownRunnable;
    private boolean isRunning = false;
    private CountDownListener listener;

    public CountDownManager() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 开始倒计时
     *
     * @param listener 倒计时监听器
     */
    public void startCountDown(CountDownListener listener) {
        this.listener = listener;
        this.isRunning = true;

        countDownRunnable = new Runnable() {
            @Override
            public void run() {
                // The runnable captures the listener argument rather than the field, and the flag
                // check ends the chain as soon as isRunning is false.
                if (isRunning && listener != null) {
                    listener.onTick();
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(countDownRunnable);
    }

    /**
     * 停止倒计时
     */
    public void stopCountDown() {
        isRunning = false;
        if (handler != null && countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }
    }

    /**
     * 是否正在运行
     */
    public boolean isRunning() {
        return isRunning;
    }
}

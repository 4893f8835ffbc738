/*
 * Implements a verification-code button that disables itself and counts down in whole seconds,
 * then re-enables with a retry label. A CountDownTimer built from countdownTime drives the
 * display. Each tick stores the remaining seconds in currentTime and renders them through
 * countdownTemplate, and the timer's finish moves the button to the finished state. The isCounting
 * flag blocks a second start and is cleared by the finished and normal states. Texts, colours and
 * backgrounds come from XML attributes or setters, changing the duration rebuilds the timer, and
 * detaching from the window cancels it.
 */
package com.lorrirex.sq.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import com.lorrirex.sq.R;

/**
 * Description： 发送验证码倒计时控件
 */
public class CountDownButton extends AppCompatButton {

    private static final String TAG = "CountDownButton";
    private static final int DEFAULT_COUNTDOWN_TIME = 60; // 默认60秒
    private static final int DEFAULT_INTERVAL = 1000; // 默认1秒间隔

    private CountDownTimer countDownTimer;
    /**
     * True from startCountDown until finish, stop or detach; startCountDown ignores calls while it
     * is set.
     */
    private boolean isCounting = false;
    /**
     * Seconds, not milliseconds; multiplied by 1000 when the timer is built.
     */
    private int countdownTime = DEFAULT_COUNTDOWN_TIME;
    private int currentTime = 0;

    // 默认文本配置
    private String normalText = "获取验证码";
    /**
     * Formatted with String.format and currentTime, so it needs exactly one integer conversion;
     * currentTime 59 fills in 59 before the suffix.
     */
    private String countdownTemplate = "%ds后重新获取";
    private String disabledText = "重新获取";

    // 默认样式配置
    private int normalTextColor;
    private int countdownTextColor;
    /**
     * Drawable resource ids; 0 means keep the current background.
     */
    private int normalBackground;
    private int countdownBackground;

    public CountDownButton(Context context) {
        super(context);
        init(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 读取自定义属性
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownButton);

            // Attributes are read by position in R.styleable.CountDownButton, so these indexes
            // must match that array's order.
            countdownTime = typedArray.getInt(3, DEFAULT_COUNTDOWN_TIME);
            normalText = typedArray.getString(6);
            countdownTemplate = typedArray.getString(1);
            disabledText = typedArray.getString(4);

            // The countdown colour falls back to the normal colour, which itself falls back to the
            // current text colour.
            normalTextColor = typedArray.getColor(7, getCurrentTextColor());
            countdownTextColor = typedArray.getColor(2, normalTextColor);
            normalBackground = typedArray.getResourceId(5, 0);
            countdownBackground = typedArray.getResourceId(0, 0);

            // 设置默认值
            if (normalText == null) normalText = "获取验证码";
            if (countdownTemplate == null) countdownTemplate = "%ds后重新获取";
            if (disabledText == null) disabledText = "重新获取";

            // Recycled after the last read; the TypedArray must not be used afterwards.
            typedArray.recycle();
        } else {
            normalTextColor = getCurrentTextColor();
            countdownTextColor = normalTextColor;
        }

        // 设置初始状态
        setNormalState();
        // The timer is built once here and rebuilt whenever the duration changes.
        initCountDownTimer();
    }

    private void initCountDownTimer() {
        // Ticks every second; e.g. countdownTime 60 gives a 60000 ms timer.
        countDownTimer = new CountDownTimer(countdownTime * 1000L, DEFAULT_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: a tick at 59400 ms shows 59.
                currentTime = (int) (millisUntilFinished / 1000);
                updateCountdownText();
            }

            @Override
            public void onFinish() {
                setFinishedState();
            }
        };
    }

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        // Repeated taps or calls during a countdown are ignored.
        if (isCounting) {
            return;
        }

        isCounting = true;
        setCountingState();

        if (countDownTimer != null) {
            countDownTimer.start();
        }

        Log.d(TAG, "开始倒计时: " + countdownTime + "秒");
    }

    /**
     * 开始倒计时（带时间参数）
     */
    public void startCountDown(int time) {
        // The timer must be rebuilt because CountDownTimer fixes its length at construction.
        this.countdownTime = time;
        initCountDownTimer();
        startCountDown();
    }

    /**
     * 停止倒计时
     */
    public void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Stopping shows the retry text, not the initial text; reset restores the initial text.
        setFinishedState();
        Log.d(TAG, "手动停止倒计时");
    }

    /**
     * 设置为倒计时状态
     */
    private void setCountingState() {
        // Disabling blocks further clicks until the timer finishes or is stopped.
        setEnabled(false);
        setTextColor(countdownTextColor);
        if (countdownBackground != 0) {
            setBackgroundResource(countdownBackground);
        }

        // 添加倒计时动画效果
        startShakeAnimation();
    }

    /**
     * 设置为完成状态
     */
    private void setFinishedState() {
        isCounting = false;
        currentTime = 0;
        // The finished state differs from the normal state only in using disabledText and playing
        // the scale animation.
        setText(disabledText);
        setTextColor(normalTextColor);
        setEnabled(true);
        if (normalBackground != 0) {
            setBackgroundResource(normalBackground);
        }

        // 添加完成动画效果
        startFinishAnimation();
        Log.d(TAG, "倒计时结束");
    }

    /**
     * 设置为普通状态
     */
    private void setNormalState() {
        isCounting = false;
        currentTime = 0;
        setText(normalText);
        setTextColor(normalTextColor);
        setEnabled(true);
        if (normalBackground != 0) {
            setBackgroundResource(normalBackground);
        }

        // 清除动画
        clearAnimation();
    }

    /**
     * 更新倒计时文本
     */
    private void updateCountdownText() {
        String text = String.format(countdownTemplate, currentTime);
        setText(text);
    }

    /**
     * 抖动动画
     */
    private void startShakeAnimation() {
        // Offsets are in pixels, moving 10 left and right and settling at 0 over 500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX",
                0f, 10f, -10f, 10f, -10f, 5f, -5f, 0f);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * 完成时的缩放动画
     */
    private void startFinishAnimation() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.1f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    /**
     * 重置按钮状态
     */
    public void reset() {
        // stopCountDown leaves the finished state; setNormalState then replaces it with the
        // initial text.
        stopCountDown();
        setNormalState();
        Log.d(TAG, "重置按钮状态");
    }

    // Getter 和 Setter 方法

    public boolean isCounting() {
        return isCounting;
    }

    /**
     * Rebuilds the timer so the next start runs for the new number of seconds.
     */
    public void setCountdownTime(int time) {
        this.countdownTime = time;
        initCountDownTimer();
    }

    public void setNormalText(String text) {
        this.normalText = text;
        if (!isCounting) {
            setText(normalText);
        }
    }

    /**
     * Takes effect on the next tick; the text already shown is not refreshed.
     */
    public void setCountdownTemplate(String template) {
        this.countdownTemplate = template;
    }

    /**
     * Used the next time the countdown finishes or is stopped.
     */
    public void setDisabledText(String text) {
        this.disabledText = text;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops ticks from updating a view that is no longer attached, and a running
        // countdown is returned to the normal state.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (isCounting) {
            setNormalState();
        }
    }
}

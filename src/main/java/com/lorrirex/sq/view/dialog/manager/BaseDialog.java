/*
 * Base for dialogs that send show() through the shared DialogManager unless they are unmanaged or
 * marked to show immediately. Subclasses supply a Priority and a tag, and may override the window
 * hooks that onCreate and initWindowAttributes read. A managed show() only posts a request; the
 * manager later calls dowShow(), and dismiss() reports back so the next queued dialog can appear.
 */
package com.lorrirex.sq.view.dialog.manager;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.lorrirex.sq.R;

public abstract class BaseDialog extends Dialog
{
    /**
     * 弹窗优先级定义
     * 优先级从高到低：FORCE > SYSTEM_ALERT > USER_ACTION > PROMOTION > NORMAL
     */
    public enum Priority {
        NORMAL(10),         // 普通弹窗，优先级最低
        PROMOTION(20),      // 推广类弹窗，优先级较低
        USER_ACTION(30),    // 用户操作相关弹窗，优先级较高
        SYSTEM_ALERT(40),   // 系统重要提醒，优先级高
        FORCE(50);          // 强制弹窗，优先级最高

        /**
         * Rank that the manager compares; a larger value wins, so FORCE (50) interrupts a showing
         * NORMAL (10) and is polled from the queue first.
         */
        private final int value;

        Priority(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public BaseDialog(@NonNull Context context)
    {
        this(context, R.style.SmsnTheme_Transparent_NoTitle);
    }
    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Defaults to true, so every dialog goes through the manager unless setManaged(false) is
     * called before show().
     */
    private boolean isManaged = true;
    private boolean shouldShowImmediately = false;

    public abstract Priority priority();
    public abstract String dialogTag();

    /**
     * 设置弹窗管理器是否管理此弹窗
     * 
     * @param isManaged true表示由管理器管理，false表示不由管理器管理（独立显示）
     * @return 当前BaseDialog实例，支持链式调用
     */
    public BaseDialog setManaged(boolean isManaged)
    {
        this.isManaged = isManaged;
        return this;
    }
    
    /**
     * 获取是否由管理器管理
     * 
     * @return true表示由管理器管理，false表示独立显示
     */
    public boolean isManaged()
    {
        return isManaged;
    }
    
    @Override
    public void dismiss()
    {
        // The window closes first, then the manager is notified by a posted task that it ignores
        // unless this is its current dialog, so dismissing a dialog that is only queued does not
        // advance the queue.
        super.dismiss();
        if (isManaged)
        {
            DialogManager.getInstance().onDialogDismissed(this);
        }
    }

    public void initWindowAttributes()
    {
        Window window = this.getWindow();
        if (null != window)
        {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = getDimAmount();
            layoutParams.width = getWidth();
            layoutParams.height = getHeight();
            layoutParams.gravity = getGravity();
            window.setAttributes(layoutParams);
            // Zero padding keeps the width and height set above from being reduced by padding on
            // the decor view.
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (null != window)
        {
            // Zero means no animation style is set, so the theme default stays.
            if (0 != getAnimationStyle())
            {
                window.setWindowAnimations(getAnimationStyle());
            }
            if (isImmersive())
            {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }

        // One hook drives both the back-key cancel and the outside-touch cancel, so they change
        // together.
        setCancelable(isCancelableOutside());
        setCanceledOnTouchOutside(isCancelableOutside());
    }

    @Override
    public void show()
    {
        // A managed dialog is only queued here, and the real show happens later in dowShow();
        // unmanaged or immediate dialogs appear at once and never become the manager's current
        // dialog.
        if (isManaged && !shouldShowImmediately)
        {
            DialogManager.getInstance().showDialog(this);
        }
        else
        {
            super.show();
            initWindowAttributes();
        }
    }
    
    /**
     * 标记弹窗在调用show()时直接显示，绕过弹窗管理器
     * 设置后show()将直接调用父类的show()方法显示弹窗，不经过弹窗管理器的管理
     * 注意：以此方式显示的弹窗不会受到优先级队列的控制，可能会影响用户体验
     * 
     * @return 当前BaseDialog实例，支持链式调用
     */
    public BaseDialog showImmediately()
    {
        this.shouldShowImmediately = true;
        return this;
    }

    /**
     * Called by the manager: it calls Dialog.show() directly so it does not loop back into this
     * class's show(), then applies window attributes after onCreate has run.
     */
    public void dowShow()
    {
        super.show();
        initWindowAttributes();
    }

    public boolean isCancelableOutside()
    {
        return true;
    }

    /**
     *
     * @return Gravity.NO_GRAVITY
     */
    public int getGravity()
    {
        return Gravity.NO_GRAVITY;
    }

    public  float getDimAmount()
    {
        return 0.5f;
    }
    
    public int getWidth()
    {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getHeight()
    {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public boolean isImmersive()
    {
        return false;
    }

    public int getAnimationStyle()
    {
        return 0;
    }
}

/*
 * Lazily created singleton that tracks at most one loading dialog. Each show call first dismisses
 * the tracked dialog, creates or takes the new one, presets its message and cancel flag, and shows
 * it only when the context is an Activity that is not finishing. Later update and dismiss calls
 * act on that same dialog, so all callers share one indicator.
 */
package com.lorrirex.sq.view.progress;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class LoadingManager {

    private static LoadingManager instance;
    /**
     * Held weakly and used only to check the Activity state at show time.
     */
    private WeakReference<Context> contextRef;
    private LoadingDialog currentDialog;

    private LoadingManager() {
    }

    /**
     * Double-checked creation under the class lock, so concurrent first calls create one instance.
     */
    public static LoadingManager getInstance() {
        if (instance == null) {
            synchronized (LoadingManager.class) {
                if (instance == null) {
                    instance = new LoadingManager();
                }
            }
        }
        return instance;
    }

    /**
     * 显示圆形加载
     */
    public void showCircularLoading(Context context) {
        showCircularLoading(context, "加载中...");
    }

    /**
     * 显示进度条加载
     */
    public void showHorizontalLoading(Context context) {
        showHorizontalLoading(context, "正在加载");
    }

    /**
     * 显示圆形加载（自定义消息）
     */
    public void showCircularLoading(Context context, String message) {
        showCircularLoading(context, message, true);
    }

    /**
     * 显示进度条加载（自定义消息）
     */
    public void showHorizontalLoading(Context context, String message) {
        dismiss();
        contextRef = new WeakReference<>(context);

        // Progress dialogs are always non-cancelable, so only dismiss() closes them.
        currentDialog = new HorizontalLoadingDialog(context);
        // The fields are written before show(), so onCreate picks them up when it copies them onto
        // the views.
        currentDialog.message = message;
        currentDialog.cancelable = false;

        showDialog();
    }

    /**
     * 显示圆形加载（自定义消息及是否可取消）
     */
    public void showCircularLoading(Context context, String message, boolean cancelable) {
        dismiss();
        contextRef = new WeakReference<>(context);

        currentDialog = new CircularLoadingDialog(context);
        currentDialog.message = message;
        currentDialog.cancelable = cancelable;

        showDialog();
    }

    /**
     * 显示自定义样式加载
     */
    public void showCustomLoading(Context context, LoadingDialog dialog) {
        dismiss();
        contextRef = new WeakReference<>(context);
        // The given dialog is shown as is; its message and cancel flag are left unchanged.
        currentDialog = dialog;
        showDialog();
    }

    private void showDialog() {
        // Nothing is shown for a non-Activity context or a finishing Activity. currentDialog still
        // holds the new dialog, so isShowing() returns false while updates still go to it.
        if (currentDialog == null || contextRef == null || contextRef.get() == null) {
            return;
        }

        Context context = contextRef.get();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                try {
                    // Exceptions from show() are printed and swallowed, so callers get no signal
                    // that nothing appeared.
                    currentDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void dismiss() {
        // A tracked dialog that is not showing, such as one never shown or cancelled by the user,
        // stays in currentDialog. The field is cleared only after dismissing a visible dialog.
        if (currentDialog != null && currentDialog.isShowing()) {
            try {
                currentDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            currentDialog = null;
        }
    }

    public boolean isShowing() {
        return currentDialog != null && currentDialog.isShowing();
    }

    /**
     * 动态更新进度（仅适用于进度条加载）
     */
    public void updateProgress(int progress) {
        // Has no effect for circular, custom or absent dialogs.
        if (currentDialog instanceof HorizontalLoadingDialog) {
            ((HorizontalLoadingDialog) currentDialog).setProgress(progress);
        }
    }

    /**
     * 动态更新消息
     */
    public void updateMessage(String message) {
        if (currentDialog != null) {
            // A dialog of the base class gets no update.
            if (currentDialog instanceof HorizontalLoadingDialog) {
                ((HorizontalLoadingDialog) currentDialog).setMessage(message);
            } else if (currentDialog instanceof CircularLoadingDialog) {
                ((CircularLoadingDialog) currentDialog).setMessage(message);
            }
        }
    }
}

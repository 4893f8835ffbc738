/*
 * Process-wide queue that keeps one managed dialog on screen at a time and chooses by priority.
 * Public calls only post DialogTask runnables to the main looper; the static run* methods then
 * read and change currentDialog and dialogQueue, so those updates run on one thread. A new dialog
 * shows at once if nothing is showing, interrupts a lower-priority current dialog, which goes back
 * into the queue, or else waits. Each dismissal of the current dialog polls the next queued dialog
 * whose context is still usable.
 */
package com.lorrirex.sq.view.dialog.manager;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;

/**
 * 弹窗管理器，负责管理弹窗的显示队列
 * 使用优先级队列管理弹窗，确保优先级高的弹窗先显示
 * 支持按标签删除弹窗功能
 * 注意：弹窗显示在主线程执行，防止并发和多线程问题
 */
public class DialogManager {
    private static final String TAG = "DialogManager";
    private static DialogManager instance;

    private final Handler mainHandler;

    /**
     * The dialog last shown through showDialogImmediately; it stays set after dismissal until its
     * posted dismissal task runs.
     */
    private BaseDialog currentDialog;

    private final Queue<DialogWrapper> dialogQueue;

    /**
     * 弹窗包装类，包含弹窗和添加时间
     */
    public static class DialogWrapper {
        private final BaseDialog dialog;
        private final long addTime;
        
        public DialogWrapper(BaseDialog dialog) {
            this.dialog = dialog;
            this.addTime = System.currentTimeMillis();
        }
        
        public BaseDialog getDialog() {
            return dialog;
        }
        
        public long getAddTime() {
            return addTime;
        }
        
        public int getPriority() {
            return dialog.priority().getValue();
        }
        
        public String getTag() {
            return dialog.dialogTag();
        }
        
        @Override
        public String toString() {
            return "DialogWrapper{" +
                    "dialog=" + dialog +
                    ", addTime=" + addTime +
                    '}';
        }
    }
    
    private DialogManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        // The reversed comparator makes poll() return the highest value first, for example
        // SYSTEM_ALERT (40) before PROMOTION (20); PriorityQueue gives no order among equal
        // priorities, and addTime is not consulted.
        dialogQueue = new PriorityQueue<DialogWrapper>
                (Comparator.comparingInt(new PriorityExtractor()).reversed());
    }

    public static void runDismissAll(DialogManager manager)
    {
        // dismiss() only posts the dismissal callback, so the queue is already empty when that
        // callback runs, and showNextDialog finds nothing.
        manager.dismissCurrentDialog();
        manager.dialogQueue.clear();
    }

    /**
     * 清空所有弹窗
     * 在主线程中移除队列中的所有弹窗并关闭当前弹窗，防止并发问题
     */
    public void dismissAllDialogs()
    {
        mainHandler.post(() -> runDismissAll(this));
    }

    public static void runForceShow(DialogManager dm, BaseDialog dialog)
    {
        // The forced dialog is marked unmanaged, so show() displays it directly, and its own
        // dismissal never reaches the manager; it is not stored in currentDialog.
        dm.dismissCurrentDialog();
        dialog.setManaged(false);
        dialog.show();
    }

    public void forceShowDialog(BaseDialog dialog)
    {
        mainHandler.post(new DialogTask(this, dialog, 0));
    }

    public static void runDismissByTag(DialogManager mgr, String tag)
    {
        BaseDialog cd = mgr.currentDialog;
        // If the showing dialog has the tag, only it is dismissed and the queue is not searched;
        // otherwise only the first queued match is removed, in iterator order rather than priority
        // order.
        if (null != cd && cd.isShowing() && tag.equals(cd.dialogTag()))
        {
            cd.dismiss();
        } else {
            Iterator<DialogWrapper> iter = mgr.dialogQueue.iterator();
            while (iter.hasNext())
            {
                DialogWrapper wrapper = iter.next();
                if (tag.equals(wrapper.getTag()))
                {
                    iter.remove();
                    break;
                }
            }
        }
    }

    public void dismissByTag(String tag)
    {
        if (TextUtils.isEmpty(tag))
        {
            return;
        }
        mainHandler.post(() -> runDismissByTag(this, tag));
    }
    
    /**
     * 单例模式获取DialogManager实例
     * @return DialogManager单例
     */
    public static DialogManager getInstance() {
        // Created on the first call; the inner check stops a thread that waited on the lock from
        // constructing a second instance.
        if (null == instance) {
            synchronized (DialogManager.class) {
                if (null == instance) {
                    instance = new DialogManager();
                }
            }
        }
        return instance;
    }

    public static void runShowDialog(DialogManager manager, BaseDialog dialog) {
        // The context is checked again because the Activity may have finished between posting and
        // running this task.
        if (!manager.canShowDialog(dialog))
        {
            android.util.Log.d(TAG, "Dialog cannot be shown: " + dialog.dialogTag());
            return;
        }

        DialogWrapper wrapper = new DialogWrapper(dialog);

        // 若存在正在显示的弹窗
        if (manager.currentDialog != null && manager.currentDialog.isShowing())
        {
            // 对于由管理器管理的弹窗，按照优先级处理
            int cp = manager.currentDialog.priority().getValue();
            int np = dialog.priority().getValue();

            // Equal priority does not interrupt: the new dialog waits behind the current one.
            if (np > cp)
            {
                android.util.Log.d(TAG, "高优先级弹窗打断: " + dialog.dialogTag() + " (优先级:" + np + ")"
                        + " > " + manager.currentDialog.dialogTag() + " (优先级:" + cp + ")");

                // A fresh wrapper re-queues the interrupted dialog. Its dismissal below posts a
                // callback that runs after currentDialog already points to the new dialog, so that
                // callback does nothing and the queue is not advanced twice.
                DialogWrapper oldWrapper = new DialogWrapper(manager.currentDialog);
                manager.dialogQueue.offer(oldWrapper);
                // 当前弹窗退回队列
                manager.dismissCurrentDialog();
                // 直接显示高优先级弹窗
                manager.showDialogImmediately(dialog);
            }
            else
            {
                // 添加到优先级队列（优先级自动排序）
                manager.dialogQueue.offer(wrapper);
                android.util.Log.d(TAG, "added to queue: " + dialog.dialogTag() +
                    ", priority: " + dialog.priority().getValue());
            }
        }
        else
        {
            // 立即显示弹窗
            manager.showDialogImmediately(dialog);
            android.util.Log.d(TAG, "Dialog show: " + dialog.dialogTag() +
                ", priority: " + dialog.priority().getValue());
        }
    }

    /**
     * 检查是否可以显示弹窗
     * @param dialog 要显示的弹窗
     * @return true表示可以显示，false表示不能显示
     */
    private boolean canShowDialog(BaseDialog dialog) {
        // 检查弹窗上下文是否有效
        if (!isContextValid(dialog.getContext())) {
            return false;
        }
        
        return true;
    }
    
    /**
     * 检查弹窗上下文是否有效
     * @param context 弹窗上下文
     * @return true表示有效，false表示无效
     */
    private boolean isContextValid(android.content.Context context) {
        // Only Activity contexts are checked for finishing or destroyed; any other non-null
        // context passes.
        if (null == context) {
            return false;
        }
        
        if (context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) context;
            // 检查Activity状态是否有效
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        
        // 对于其他类型的Context，暂时认为有效
        return true;
    }
    
    /**
     * 立即显示弹窗
     */
    private void showDialogImmediately(BaseDialog dialog) {
        // Recorded before showing so that runDialogDismissed recognises this dialog's later
        // dismissal callback.
        currentDialog = dialog;
        dialog.dowShow();
    }

    /**
     * 从优先级队列中取出下一个可显示的弹窗并显示
     */
    private void showNextDialog() {
        // 按优先级检查队列
        if (dialogQueue.isEmpty()) {
            return;
        }

        // Dialogs whose context is no longer valid are discarded, not re-queued, while the loop
        // looks for one that can show.
        while (!dialogQueue.isEmpty()) {
            DialogWrapper poll = dialogQueue.poll();
            if (null != poll && canShowDialog(poll.getDialog()))
            {
                showDialogImmediately(poll.getDialog());
                break;
            }
        }
    }

    public static void runDialogDismissed(DialogManager dm, BaseDialog bd) {
        // Callbacks from dialogs other than the current one, such as an interrupted one, are
        // ignored.
        if (bd == dm.currentDialog) {
            dm.currentDialog = null;
            dm.showNextDialog();
        }
    }

    /**
     * 弹窗消失时的回调
     * 在主线程中移除弹窗并显示队列中的下一个弹窗，防止并发问题
     * @param dialog 消失的弹窗
     */
    public void onDialogDismissed(BaseDialog dialog) {
        mainHandler.post(new DialogTask(this, dialog, 2));
    }

    /**
     * 在主线程中显示弹窗
     * 避免在其他线程直接调用显示方法导致的问题
     * @param dialog 要显示的弹窗
     */
    public void showDialog(BaseDialog dialog) {
        // 检查上下文是否有效
        if (!isContextValid(dialog.getContext())) {
            android.util.Log.e(TAG, "Context is not available");
            return;
        }
        mainHandler.post(new DialogTask(this, dialog, 1));
    }
    
    /**
     * 获取当前显示的弹窗
     * @return 当前弹窗，如果没有则返回null
     */
    public BaseDialog getCurrentDialog() {
        return currentDialog;
    }

    /**
     * 关闭当前正在显示的弹窗
     */
    public void dismissCurrentDialog() {
        // Only a showing dialog is dismissed; for a managed dialog, BaseDialog.dismiss() reports
        // back, so the manager later clears currentDialog and shows the next queued dialog.
        Dialog cd = this.currentDialog;
        if (null != cd) {
            if (cd.isShowing())
            {
                cd.dismiss();
            }
        }
    }
}

/*
 * Runnable that carries one manager request to the main looper and dispatches it by action code to
 * the matching static method of DialogManager.
 */
package com.lorrirex.sq.view.dialog.manager;

/**
 * 弹窗任务类，用于在主线程执行弹窗操作
 */
public final class DialogTask implements Runnable {
    public final int action; // 0: 强制显示, 1: 按优先级显示, 其他: 弹窗消失回调
    public final DialogManager manager;
    public final BaseDialog dialog;

    public DialogTask(DialogManager manager, BaseDialog dialog, int action) {
        this.action = action;
        this.manager = manager;
        this.dialog = dialog;
    }
    
    @Override
    public final void run() {
        switch (action) {
            case 0: DialogManager.runForceShow(manager, dialog); break;
            case 1: DialogManager.runShowDialog(manager, dialog); break;
            // Any code other than 0 or 1 counts as a dismissal callback; the manager posts 2.
            default: DialogManager.runDialogDismissed(manager, dialog); break;
        }
    }
}

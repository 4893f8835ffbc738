/*
 * askWhetherRequestPermission stores the library's continue callback and hands the request list to
 * the UI thread. showDescription builds a dialog whose only button carries that callback, and
 * onDialogClick dismisses the dialog before running it. The stored callback is shared state on the
 * instance, so a later ask overwrites an earlier one.
 */
package com.lorrirex.sq.util.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.permission.base.IPermission;

import app.web.JsActionRunnable;
import app.webview.DialogClickListener;

import java.util.List;

/**
 * Before the system asks, tells the user which permissions the app wants; the system request
 * goes on when the user confirms.
 */
public final class PermissionDescription implements OnPermissionDescription {
    public Runnable continueRequest;

    @Override
    public void askWhetherRequestPermission(Activity activity, List<IPermission> requestList, Runnable continueRequest, Runnable breakRequest) {
        // Kept on the instance because the dialog is built later, on the UI thread, and reads it
        // from here.
        this.continueRequest = continueRequest;
        // runOnUiThread runs at once when already on the UI thread and posts otherwise.
        activity.runOnUiThread(new JsActionRunnable(this, activity, 4, requestList));
    }

    public static void showDescription(PermissionDescription description, Activity activity, List list) {
        StringBuilder message = new StringBuilder("为了正常使用该功能，需要申请以下权限：");
        for (Object permission : list) {
            String name = ((IPermission) permission).getRequestPermissionName(activity);
            // Permissions without a name are left out of the message.
            if (name != null) {
                // Keeps only the text after the last dot, e.g. "android.permission.CAMERA" is
                // shown as CAMERA; a name with no dot is shown whole.
                message.append('\n').append(name.substring(name.lastIndexOf('.') + 1));
            }
        }
        // Not cancelable and with a single button, so the confirm button is the only way to close
        // it.
        new AlertDialog.Builder(activity)
                .setTitle("权限说明")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogClickListener(description.continueRequest, 3))
                .show();
    }

    public static void onDialogClick(Runnable continueRequest, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Running the stored callback lets the library go on with the request it paused.
        continueRequest.run();
    }
}

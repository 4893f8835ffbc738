/*
 * Dialog button handler with two behaviours chosen by mode: 0 confirms account unregistration, and
 * any other value quits the app from the forced-update screen. target is untyped and is cast per
 * mode, so its type must match.
 */
package app.promotion;

import android.content.DialogInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.api.user.UserUnregisterApi;
import com.lorrirex.sq.ui.AppUpdateForceActivity;
import com.lorrirex.sq.ui.user.UnregisterActivity;

import app.listeners.CallbackHandler;
import app.ui.callbacks.MultiActionClickListener;

/**
 * 退出确认
 */
public final class ConfirmExitListener implements DialogInterface.OnClickListener {

    public final int mode;
    /**
     * Mode 0 expects a MultiActionClickListener whose target is an UnregisterActivity; other modes
     * expect an AppUpdateForceActivity.
     */
    public final Object target;

    public ConfirmExitListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: {
                dialogInterface.dismiss();
                UnregisterActivity activity = (UnregisterActivity) ((MultiActionClickListener) target).target;
                // The unregister API is built once and cached on the activity, so repeated
                // confirmations reuse the same instance.
                if (activity.unregisterApi == null)
                    activity.unregisterApi = new UserUnregisterApi(activity, (com.lorrirex.sq.api.listener.OnApiResultListener) new CallbackHandler(activity, 8));
                activity.unregisterApi.startApi();
            }
            return;
            default: {
                dialogInterface.dismiss();
                ActivityUtils.finishAllActivities();
                ((AppUpdateForceActivity) target).finish();
            }
        }
    }
}

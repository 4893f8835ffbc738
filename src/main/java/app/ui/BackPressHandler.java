/*
 * Handles the back press for three host screens chosen by mode: the two main screens close only on
 * a second press within 2000 ms, and the forced-update screen shows its cancel dialog instead.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.ui.AppUpdateForceActivity;
import com.lorrirex.sq.ui.MainActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;

import app.base.BaseActivity;

public final class BackPressHandler extends OnBackPressedCallback {

    public final BaseActivity host;
    public final int mode;

    public BackPressHandler(BaseActivity host, int mode) {
        // Passing true enables the callback at once, so it intercepts back presses as soon as it
        // is added to a dispatcher.
        super(true);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        var host = this.host;
        // host must match mode or the cast throws ClassCastException: 0 needs MainYCZSActivity, 1
        // AppUpdateForceActivity, any other value MainActivity.
        switch (mode) {
            case 0: {
                var currentTimeMillis = System.currentTimeMillis();
                var activity = (MainYCZSActivity) host;
                // E.g. a press at 10000 ms stores 10000 and shows the hint; a press at 11500 comes
                // before 12000 and finishes the activity, while one at 12500 stores a new time and
                // hints again.
                if (currentTimeMillis < activity.lastBackTime + 2000L) {
                    activity.finish();
                } else {
                    activity.lastBackTime = System.currentTimeMillis();
                    ToastUtils.showShort(com.lorrirex.sq.R.string.back_again_hint);
                }
                break;
            }
            case 1: {
                int defaultArg = AppUpdateForceActivity.DEFAULT_ARG;
                ((AppUpdateForceActivity) host).showCancelUpdateDialog();
                break;
            }
            default: {
                var currentTimeMillis = System.currentTimeMillis();
                var activity = (MainActivity) host;
                if (currentTimeMillis < activity.lastBackPressTime2 + 2000L) {
                    activity.finish();
                } else {
                    activity.lastBackPressTime2 = System.currentTimeMillis();
                    ToastUtils.showShort(com.lorrirex.sq.R.string.back_again_hint);
                }
                break;
            }
        }
    }
}

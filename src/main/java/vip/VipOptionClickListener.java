/*
 * Sends a click, by type, to one of two screen methods.
 */
package vip;

import android.view.View;

import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;

/**
 * 0: the detail entry, handed to the screen's onLoadData (each module's VIP-code exchange).
 * 1: the pay button, which orders the selected option through the screen's onReload.
 */
public final class VipOptionClickListener implements View.OnClickListener {
    public final VIPOpenActivity activity;
    public final int type;

    public VipOptionClickListener(VIPOpenActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            activity.onLoadData();
            return;
        }
        // Any type other than 0 takes the pay path.
        activity.onReload();
    }
}

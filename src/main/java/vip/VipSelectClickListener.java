package vip;

import android.view.View;

import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;

/**
 * The select entry of a VIP screen: hands over to the screen's own onLoadData (the VIP-code
 * exchange of each module).
 */
public final class VipSelectClickListener implements View.OnClickListener {
    public final VIPOpenActivity activity;

    public VipSelectClickListener(VIPOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onLoadData();
    }
}

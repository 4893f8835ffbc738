/*
 * Each click builds the request anew from owner: ProtocolUtil is bound to owner.activity, and the
 * listener is set before getProtocol is called with the screen's title text.
 */
package vip;

import android.view.View;

import app.core.LoadMoreListener;

import com.lorrirex.sq.api.util.ProtocolUtil;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;

/**
 * The terms entry of a VIP screen: loads the VIP terms (the document whose id the screen's
 * getTitleText() gives); LoadMoreListener mode 6 shows them in a bottom dialog over owner.
 */
public final class VipSelectClickListener implements View.OnClickListener {
    public final VIPOpenActivity owner;

    public VipSelectClickListener(VIPOpenActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ProtocolUtil.getInstance(owner.activity).setResultListener(new LoadMoreListener(this, 6)).getProtocol(owner.getTitleText());
    }
}

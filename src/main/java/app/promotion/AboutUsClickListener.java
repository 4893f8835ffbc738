/*
 * Handles taps on the about-us screen: listener index 0 opens a protocol through ProtocolUtil,
 * named by the screen's second text, and every other index asks AppUpdateUtil to check for an
 * update.
 */
package app.promotion;

import app.databinding.TextQuadBinding;

import android.view.View;

import com.lorrirex.sq.api.util.AppUpdateUtil;
import com.lorrirex.sq.api.util.ProtocolUtil;
import com.lorrirex.sq.ui.user.AboutUsActivity;

public final class AboutUsClickListener implements View.OnClickListener {

    public final int index;
    public final AboutUsActivity activity;
    public AboutUsClickListener(AboutUsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch(index){
            case 0:
                // This casts activity.binding to TextQuadBinding, so a screen with another binding
                // type throws ClassCastException here. The protocol name is read when the view is
                // tapped, not when the listener is built.
                ProtocolUtil.getInstance(activity.activity)
                        .setProtocolName(((TextQuadBinding) activity.binding).secondText.getText().toString())
                        .getProtocol("12");
                break;
            default:
                AppUpdateUtil.getInstance(activity).check(true);
                break;
        }
    }
}

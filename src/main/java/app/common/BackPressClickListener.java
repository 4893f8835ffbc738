/*
 * One listener class for several close actions, chosen by kind at click time; host is cast to
 * whatever type that kind needs.
 */
package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

/**
 * Click listener for close and back buttons. Kind 5 reloads a NumberMineFragment's list, kind 7
 * goes back from its activity, and every other kind (2, 4, 6) dismisses its dialog.
 */
public final class BackPressClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public BackPressClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 5:
                ((NumberMineFragment) host).mineApi.init();
                break;
            case 7:
                ((Activity) host).onBackPressed();
                break;
            // Every kind not listed falls through to here, so a host that is not a Dialog throws
            // ClassCastException on click.
            default:
                ((Dialog) host).dismiss();
                break;
        }
    }
}

/*
 * Handles clicks on the identity-type screen (IdentifyApplyActivity), with the constructor's
 * action code choosing the behaviour. Action 0 switches to one tab and action 1 to the other,
 * through switchTab(true/false). Any other code validates the choice and opens
 * IdentifyApplyDetailActivity. The person and organization check marks act as the selection state,
 * read through their visibility.
 */
package app.identify.listeners;

import app.databinding.ShapeCardBindingBase;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyActivity;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;

public final class IdentifyApplyClickListener implements View.OnClickListener {
    public final int action;
    public final IdentifyApplyActivity activity;

    public IdentifyApplyClickListener(IdentifyApplyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IdentifyApplyActivity activity = this.activity;
        switch (action) {
            case 0: {
                activity.switchTab(true);
                return;
            }
            case 1: {

                activity.switchTab(false);
                break;

            }
            default: {
                // When neither check mark is showing, nothing is selected, so the user is asked to
                // choose instead of navigating.
                if (((ShapeCardBindingBase) activity.binding).personCheck.getVisibility() == View.GONE && ((ShapeCardBindingBase) activity.binding).organizationCheck.getVisibility() == View.GONE) {
                    ToastUtils.showShort("请选择鉴定师身份");
                } else {
                    // Person wins whenever its check is visible; otherwise the organization check
                    // must be the visible one.
                    boolean isPerson = ((ShapeCardBindingBase) activity.binding).personCheck.getVisibility() == View.VISIBLE;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPerson", isPerson);
                    // The choice travels to the detail screen only as the boolean extra
                    // "isPerson".
                    ActivityUtils.startActivity(bundle, IdentifyApplyDetailActivity.class);
                }
                return;
            }
        }
    }
}

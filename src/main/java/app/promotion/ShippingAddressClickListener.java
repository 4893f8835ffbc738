/*
 * Click handler for the address form: mode 0 forwards the click to the form's icon view, and any
 * other mode opens a region picker whose result goes to a LoadMoreListener with mode 2.
 */
package app.promotion;

import app.databinding.InputFormBinding;

import app.core.LoadMoreListener;
import app.dialog.RegionPickerDialog;

import android.view.View;

import com.lorrirex.sq.ui.user.ShippingAddressAdd;

/**
 * 选择地址
 */
public final class ShippingAddressClickListener implements View.OnClickListener {

    public final int mode;
    public final ShippingAddressAdd activity;

    public ShippingAddressClickListener(ShippingAddressAdd activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ShippingAddressAdd activity = this.activity;
        switch (mode) {
            case 0: {
                ((InputFormBinding) activity.binding).iconView.callOnClick();
            }
            return;
            default: {
                // The picker is created on first use and kept in activity.presenter, so later
                // clicks reopen the same dialog.
                if (activity.presenter == null)
                    activity.presenter = new RegionPickerDialog(activity.activity, new LoadMoreListener(activity, 2));
                activity.presenter.show();
            }
        }
    }
}

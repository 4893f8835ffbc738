/*
 * Handles taps on PublishDialog entries, choosing behaviour by the action code fixed at
 * construction. PublishDialog wires code 0 to its icon and 1 to its title.
 */
package com.lorrirex.sq.ui;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.ui.product.ProductPublishActivity;
import com.lorrirex.sq.view.dialog.manager.BaseDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final PublishDialog dialog;

    public DialogClickListener(PublishDialog dialog,
                               int action) {
        this.action = action;
        this.dialog = dialog;
    }

    // 0 only closes the dialog, any other action opens the publish screen first
    @Override public final void onClick(View v) {
        BaseDialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                int pageIndex = ProductPublishActivity.DEFAULT_INDEX;
                // Launched through ActivityUtils with no extras. The dialog is dismissed only
                // after the start request.
                ActivityUtils.startActivity(ProductPublishActivity.class);
                dialog.dismiss();
                break;
        }
    }
}

/*
 * Click listener that dismisses the NumberEditDialog it holds. NumberEditDialog gives one to its
 * close view with action 0 and one to its cancel view with action 1.
 */
package app.numbermatch.edit;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final NumberEditDialog dialog;

    public DialogDismissListener(NumberEditDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches dismiss, so each action value gives the same result.
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}

/*
 * The owner of the wrapped DialogClickListener must be a MultiTypeAdapter. onClick removes the row
 * at the stored position and then dismisses the dialog, whichever button was pressed.
 */
package app.promotion;

import android.content.DialogInterface;

import app.region.MultiTypeAdapter;
import app.ui.callbacks.DialogClickListener;

/**
 * Confirm button of the address delete dialog: removes the clicked row from the list it came
 * from.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final DialogClickListener listener;

    public DeleteConfirmListener(DialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((MultiTypeAdapter) listener.owner).removeData(listener.position);
        dialog.dismiss();
    }
}

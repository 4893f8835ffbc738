/*
 * Opens the contact dialog for a row's number on tap; kind is stored but does not change what the
 * click does.
 */
package app.contact;

import android.view.View;

import app.core2.AppCoreAdapter;
import app.dialog.MultiModeDialog;

import com.lorrirex.sq.model.nummatch.NumberData;

/**
 * "点击联系" on a number row: opens the contact dialog (MultiModeDialog mode 3), which asks the
 * server for the owner's contact details of this number. kind tells which list the row is in
 * (0 match results, 1 the viewed numbers).
 */
public final class ContactClickListener implements View.OnClickListener {
    public final NumberData numberData;
    public final int kind;

    public ContactClickListener(NumberData numberData, int kind) {
        this.numberData = numberData;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The view's context ties the dialog to the screen that holds the row. The payload is
        // assigned before show because show reads it.
        MultiModeDialog dialog = new MultiModeDialog(view.getContext(), 2132017460, 3);
        // The dialog's show() passes the id held here to the contact request.
        dialog.payload = new AppCoreAdapter(numberData.getId());
        dialog.show();
    }
}

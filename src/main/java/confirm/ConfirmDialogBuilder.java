/*
 * A plain mutable holder: the caller fills message, button texts and callback, then show builds a
 * DynamicDialog and hands it the whole builder.
 */
package confirm;

import android.content.Context;

import app.dialog.DynamicDialog;

/**
 * Texts and callback of a confirm dialog. show() opens DynamicDialog mode 4 with this builder as
 * its data; an empty button text shows the default label, and the callback (a
 * toast.ButtonCallback) hears which button was pressed.
 */
public final class ConfirmDialogBuilder {
    public final Context context;
    public String message;
    public String cancelText = "";
    public String confirmText = "";
    public Object callback;

    public ConfirmDialogBuilder(Context context) {
        this.context = context;
    }

    public void show() {
        DynamicDialog dialog = new DynamicDialog(context, 2132017460, 4);
        // The dialog reads everything through data, so the fields should be filled before show is
        // called.
        dialog.data = this;
        dialog.show();
    }
}

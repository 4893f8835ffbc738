/*
 * Click handler for a dynamic dialog's buttons, with kind choosing the action. Kind 0 dismisses
 * the dialog; kind 1 reports button id 0, and any other kind button id 1, to the ButtonCallback on
 * the dialog's ConfirmDialogBuilder data. The reporting paths do not dismiss, and a null callback
 * makes those buttons do nothing.
 */
package toast;

import confirm.ConfirmDialogBuilder;
import app.dialog.DynamicDialog;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
	public final DynamicDialog dialog;
	public final int kind;

	public DialogButtonClickListener(DynamicDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0:
				dialog.dismiss();

				break;
			case 1: {
				ButtonCallback callback = (ButtonCallback) ((ConfirmDialogBuilder) dialog.data).callback;
				if (callback != null) {
					callback.onButtonClick(dialog, 0);
				}
			}
			break;
			default: {
				ButtonCallback callback = (ButtonCallback) ((ConfirmDialogBuilder) dialog.data).callback;
				if (callback != null) {
					callback.onButtonClick(dialog, 1);
				}
			}
			break;
		}
	}

}

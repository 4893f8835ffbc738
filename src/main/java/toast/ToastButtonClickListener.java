/*
 * Click handler for the image toast: kind 0, set on the image, forwards to the dialog's
 * ToastActionListener, and kind 1, set on the close icon, only dismisses.
 */
package toast;

import android.view.View;

public final class ToastButtonClickListener implements View.OnClickListener {
	public final ToastDialog dialog;
	public final int kind;

	public ToastButtonClickListener(ToastDialog dialog, int kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0:
				ToastActionListener callback = dialog.callback;
				if (callback != null) {
					// -3 is DialogInterface.BUTTON_NEUTRAL; a null callback makes the image click
					// do nothing.
					callback.onClick(dialog, -3);
				}

				break;
			default:
				dialog.dismiss();

				break;
		}
	}
}

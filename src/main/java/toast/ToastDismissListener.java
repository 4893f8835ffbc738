/*
 * Passes a ToastDialog's dismissal to the ToastCloseListener in its dismissListener field. The
 * field is read at dismiss time, so it can be set or changed until then, and a null value is
 * skipped.
 */
package toast;

import android.content.DialogInterface;

public final class ToastDismissListener implements DialogInterface.OnDismissListener {

	public final ToastDialog dialog;

	public ToastDismissListener(ToastDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onDismiss(DialogInterface dlg) {
		ToastCloseListener closeListener = dialog.dismissListener;
		if (closeListener != null) {
			closeListener.onDismiss(dlg);
		}
	}
}

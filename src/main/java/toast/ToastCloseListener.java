/*
 * Records a toast's close on dismiss by passing its id to the host's ToastRecordApi. ToastDialog
 * reaches it through ToastDismissListener, so it runs once for each dismissal, whatever caused it.
 */
package toast;

import android.content.DialogInterface;

import app.core2.AppCoreAdapter;
import com.lorrirex.sq.api.ToastRecordApi;
import com.lorrirex.sq.model.ToastInfo;

public final class ToastCloseListener implements DialogInterface.OnDismissListener {

	public final AppCoreAdapter host;
	public final ToastInfo toastInfo;

	public ToastCloseListener(AppCoreAdapter host, ToastInfo toastInfo) {
		this.toastInfo = toastInfo;
		this.host = host;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		((ToastRecordApi) host.host).close(toastInfo.getId());
	}
}

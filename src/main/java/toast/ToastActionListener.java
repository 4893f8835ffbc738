/*
 * Handles clicks on a toast's buttons and records each one through the host's ToastRecordApi,
 * using the toast id. Kind 0 opens the promotion screen and records button 1, kind 1 records
 * button 2, and any other kind records button 1 after dismissing when needed. host.host must be a
 * ToastRecordApi, or the cast fails.
 */
package toast;

import android.content.DialogInterface;

import app.core2.AppCoreAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.api.ToastRecordApi;
import com.lorrirex.sq.model.ToastInfo;
import com.lorrirex.sq.ui.yczs.YCZSPromotionActivity;

public final class ToastActionListener implements DialogInterface.OnClickListener {

	public final AppCoreAdapter host;
	public final ToastInfo toastInfo;
	public final int kind;

	public ToastActionListener(AppCoreAdapter host, ToastInfo toastInfo, int kind) {
		this.kind = kind;
		this.toastInfo = toastInfo;
		this.host = host;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ToastInfo toastInfo = this.toastInfo;
		AppCoreAdapter host = this.host;

		switch (kind) {
			case 0:
				int value = YCZSPromotionActivity.DEFAULT_TYPE;
				// The promotion screen starts before the click is recorded, and this path never
				// dismisses the dialog itself.
				ActivityUtils.startActivity(YCZSPromotionActivity.class);
				((ToastRecordApi) host.host).button1(toastInfo.getId());
				break;
			case 1:
				((ToastRecordApi) host.host).button2(toastInfo.getId());
				break;
			default:
				// The dialog is dismissed only when the button-1 link is null, empty or
				// "CloseTost"; any other link leaves it open, but the click is recorded either
				// way.
				if (toastInfo.getButton1Link() == null || toastInfo.getButton1Link().isEmpty()
						|| "CloseTost".equals(toastInfo.getButton1Link())) {
					dialog.dismiss();
				}

				((ToastRecordApi) host.host).button1(toastInfo.getId());
				break;
		}
	}
}

/*
 * Click listener for the two QR code rows of UserCenterFragment. Index 0 asks showQrCode for the
 * group code and any other index asks for the online service code. The clicked view is cast to
 * TextView, and its text becomes the dialog title.
 */
package app.numbermatch.user;

import android.view.View;
import android.widget.TextView;

public final class QrCodeClickListener implements View.OnClickListener {
    public final int index;
    public final UserCenterFragment fragment;

    public QrCodeClickListener(UserCenterFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        UserCenterFragment fragment = this.fragment;
        fragment.getClass();
        switch (index) {
			case 0:
				fragment.showQrCode((TextView) view, 0);
				return;
			default:
				fragment.showQrCode((TextView) view, 1);
				return;
        }
    }
}

/*
 * Click handler for the region popup's buttons, where the type chosen at construction selects
 * closing the popup, starting the address request, or retrying the region request.
 */
package app.region;

import android.view.View;

import com.lorrirex.sq.api.base.BaseApi;

public final class DialogActionListener implements View.OnClickListener {

    public final int type;
    public final RegionPopupWindow popup;

    public DialogActionListener(RegionPopupWindow regionPopupWindow, int type) {
        this.type = type;
        this.popup = regionPopupWindow;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                this.popup.dismiss();
                return;
            case 1:
                this.popup.addressApi.startApi();
                return;
            default:
                BaseApi baseApi = this.popup.regionApi;
                // The region request is only created in initData, so a tap before that does
                // nothing.
                if (baseApi != null) {
                    baseApi.startApi();
                    return;
                }
                return;
        }
    }
}

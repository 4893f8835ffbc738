/*
 * Click handler for the tag popup's cancel and confirm buttons; both type values only dismiss the
 * popup, so cancel and confirm behave alike.
 */
package app.region;

import android.view.View;

public final class PopupDismissListener implements View.OnClickListener {

    public final int type;
    public final TagPopupWindow popup;

    public PopupDismissListener(TagPopupWindow tagPopupWindow, int type) {
        this.type = type;
        this.popup = tagPopupWindow;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                this.popup.dismiss();
                return;
            default:
                this.popup.dismiss();
                return;
        }
    }
}

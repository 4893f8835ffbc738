/*
 * Bridges the item-level dialog to the activity. It records which image view should receive the
 * chosen picture, then hands the choice to IdentifyPhotoSelectListener, just as if the activity
 * had opened the dialog itself.
 */
package certificate;

import android.widget.ImageView;

import app.identify.listeners.IdentifyPhotoSelectListener;

import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;
import com.lorrirex.sq.ui.user.identify.view.IdentifyCertificateItem;
import com.lorrirex.sq.view.DialogDefaultSelect;

/**
 * Photo source chosen for a certificate slot (item.kind: 0 photo, 1 front, 2 back). The slot's
 * image view becomes the activity's current image (tagged false: not an ID card, so the plain
 * camera is used) and the activity's own permission and picker flow runs for it.
 */
public final class PhotoSelectListener implements DialogDefaultSelect.OnSelectResultListener {
    public final IdentifyCertificateItem item;

    public PhotoSelectListener(IdentifyCertificateItem item) {
        this.item = item;
    }

    @Override
    public final void onResult(int which) {
        // The item's context must be the application detail activity; any other host makes this
        // cast fail.
        IdentifyApplyDetailActivity activity = (IdentifyApplyDetailActivity) item.getContext();
        // Any kind other than 1 or 2 selects the photo view, e.g. kind 0.
        ImageView target = item.kind == 1 ? item.frontButton : item.kind == 2 ? item.backButton : item.photoView;
        target.setTag(false);
        // The tag and the current view are set before onResult runs, so that call sees this slot
        // and not one left from an earlier pick.
        activity.currentImageView = target;
        new IdentifyPhotoSelectListener(activity).onResult(which);
    }
}

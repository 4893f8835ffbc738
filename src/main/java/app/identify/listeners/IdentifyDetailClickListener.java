/*
 * Handles clicks on the detail form of IdentifyApplyDetailActivity, with the action code fixed
 * when the listener is attached. Action 0 appends a new certificate item to the form container,
 * and action 1 opens the region picker. Actions 2 to 5 and the default mark the tapped image view
 * with a Boolean tag and then call showPhotoSelect. Later stages of the upload flow read this tag
 * back to decide whether the image goes through ID card recognition.
 */
package app.identify.listeners;

import app.core.LoadMoreListener;
import app.dialog.RegionPickerDialog;
import app.databinding.ScrollFormBinding;

import android.view.View;

import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;

public final class IdentifyDetailClickListener implements View.OnClickListener {
    public final int action;
    public final IdentifyApplyDetailActivity activity;

    public IdentifyDetailClickListener(IdentifyApplyDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // A TRUE tag marks an ID card side whose uploaded image is sent for recognition
    @Override
    public final void onClick(View view) {
        IdentifyApplyDetailActivity activity = this.activity;
        switch (action) {
            case 0: {
                ((ScrollFormBinding) activity.binding).itemContainer.addView(activity.createCertificateItem(true));
                return;
            }
            case 1: {
                // The dialog is created on first use and stored on the activity, so later taps
                // reopen the same instance.
                if (activity.regionPicker == null) {
                    activity.regionPicker = new RegionPickerDialog(activity.activity, new LoadMoreListener(activity, 4));
                }
                activity.regionPicker.show();
                return;
            }
            case 2: {
                // The tag must be set before showPhotoSelect, because ImagePermissionCallback and
                // ImageUploadCallback cast getTag() to Boolean and would fail on a null tag.
                view.setTag(true);
                // IdentifyDetailInflateListener attaches 2 and 4 to front images and 3 and 5 to
                // back images, so true here goes with front images.
                activity.showPhotoSelect(view, true);
                return;
            }
            case 3: {
                view.setTag(true);
                activity.showPhotoSelect(view, false);
                return;
            }
            case 4: {
                view.setTag(true);
                activity.showPhotoSelect(view, true);
                return;
            }
            case 5: {
                view.setTag(true);
                activity.showPhotoSelect(view, false);
                return;
            }
            default: {
                // Reached by action 6, the extra image of the three-image layout, which is
                // uploaded without recognition.
                view.setTag(false);
                activity.showPhotoSelect(view, false);
                return;
            }
        }
    }
}

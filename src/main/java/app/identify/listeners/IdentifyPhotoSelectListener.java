/*
 * Receives the choice from the photo-source dialog and requests the matching runtime permission
 * through XXPermissions. The request goes through PermissionInterceptor and PermissionDescription.
 * Its outcome is passed to ImagePermissionCallback, with mode 0 for the gallery and mode 1 for the
 * camera.
 */
package app.identify.listeners;

import app.base.BaseActivity;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;
import com.lorrirex.sq.util.permission.PermissionDescription;
import com.lorrirex.sq.util.permission.PermissionInterceptor;
import com.lorrirex.sq.view.DialogDefaultSelect;

public final class IdentifyPhotoSelectListener implements DialogDefaultSelect.OnSelectResultListener {

    public final IdentifyApplyDetailActivity activity;

    public IdentifyPhotoSelectListener(IdentifyApplyDetailActivity activity) {
        this.activity = activity;
    }

    public final void onResult(int which) {
        // Widened to BaseActivity only to reach its activity field, which supplies the context for
        // the permission request.
        BaseActivity baseActivity = this.activity;
        // 1 picks from the gallery, anything else opens the camera
        if (which == 1) {
            // Gallery access needs only the media-images read permission.
            XXPermissions.with(baseActivity.activity).permission(PermissionLists.getReadMediaImagesPermission()).interceptor(new PermissionInterceptor()).description(new PermissionDescription()).request(new ImagePermissionCallback(this, 0));
            return;
        }
        XXPermissions.with(baseActivity.activity).permission(PermissionLists.getCameraPermission()).interceptor(new PermissionInterceptor()).description(new PermissionDescription()).request(new ImagePermissionCallback(this, 1));
    }
}

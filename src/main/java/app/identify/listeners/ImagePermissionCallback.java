/*
 * Opens the image source once the permission requested by IdentifyPhotoSelectListener has been
 * answered, acting only when the denied list is empty. Otherwise it returns without any message.
 * Mode 0 opens a single-image gallery picker. Any other mode opens a camera. An image view tagged
 * true (an ID card side) uses IdCardCameraActivity with request code 101, and any other view uses
 * PictureSelector's camera. Picker results are delivered to CallbackHandler with code 10 for the
 * gallery and 11 for the camera.
 */
package app.identify.listeners;

import android.content.Context;
import android.os.Bundle;

import app.listeners.CallbackHandler;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.lorrirex.sq.ui.user.IdCardCameraActivity;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;
import com.lorrirex.sq.util.picselect.GlideEngine;

import java.util.List;

public final class ImagePermissionCallback implements OnPermissionCallback {
    public final int mode;
    public final IdentifyPhotoSelectListener selectListener;

    public ImagePermissionCallback(IdentifyPhotoSelectListener selectListener, int mode) {
        this.mode = mode;
        this.selectListener = selectListener;
    }

    @Override
    public final void onResult(List granted, List denied) {
        IdentifyPhotoSelectListener listener = selectListener;
        switch (mode) {
            case 0: {
                if (denied.isEmpty()) {
                    // setMaxSelectNum(1) limits the pick to one image, and the camera entry is
                    // hidden inside the gallery view.
                    PictureSelector.create((Context) listener.activity.activity).openGallery(SelectMimeType.ofImage()).setSelectionMode(2).setMaxSelectNum(1).isDisplayCamera(false).setImageEngine(GlideEngine.createGlideEngine()).forResult(new CallbackHandler(this, 10));
                    return;
                }
                return;
            }
            default: {
                if (denied.isEmpty()) {
                    IdentifyApplyDetailActivity activity = listener.activity;
                    // ID card sides are shot with the dedicated card camera
                    if (((Boolean) activity.currentImageView.getTag()).booleanValue()) {
                        // The current side is passed as "isFrontSide" so the card camera knows
                        // which face to capture.
                        boolean isFrontSide = activity.isFront;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isFrontSide", isFrontSide);
                        // The result comes back to the detail activity under request code 101, not
                        // to a CallbackHandler.
                        ActivityUtils.startActivityForResult(bundle, activity, IdCardCameraActivity.class, 101);
                        return;
                    }
                    PictureSelector.create((Context) activity.activity).openCamera(SelectMimeType.ofImage()).forResult(new CallbackHandler(this, 11));
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Runs a CameraX screen for photographing one side of an ID card. initViews checks the CAMERA
 * permission: if granted, it posts an ActionRunnable on the overlay frame; if not, it requests the
 * permission with code 1001, and onRequestPermissionsResult either posts the same runnable or
 * closes the screen. bindCamera unbinds all use cases, builds a Preview drawn into previewView and
 * an ImageCapture sized from the overlay frame, and binds both to this activity's lifecycle.
 * setCaptureButtons switches the two buttons between the capture and retake states. onDestroy
 * releases the camera.
 */
package com.lorrirex.sq.ui.user;

import app.core.ActionRunnable;

import app.promotion.IdCardCameraClickListener;

import app.databinding.CameraBaseBinding;

import app.base.BaseActivity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Size;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorrirex.sq.R;

public class IdCardCameraActivity extends BaseActivity {

    /**
     * Always the back camera.
     */
    public final CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    /**
     * Not assigned in this class. bindCamera does nothing while it is null.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * Replaced by a new instance on every bindCamera call.
     */
    public ImageCapture imageCapture;

    public String imagePath;
    /**
     * Defaults to true when the extra is absent. It drives the binding's visible flag.
     */
    public boolean isFrontSide = true;

    /**
     * Static and taking the activity so it can run from a Runnable without an outer reference. It
     * reads the view sizes, so it only gives a real resolution after layout.
     */
    public static void bindCamera(IdCardCameraActivity activity) {
        if (activity.cameraProvider == null) {
            return;
        }

        // Unbinds first so only the newly built Preview and ImageCapture stay attached. This lets
        // the method be called again, for example after rotation, without piling up use cases.
        activity.cameraProvider.unbindAll();

        // A Surface ROTATION_ constant. It is given to both use cases so preview and saved JPEG
        // match the screen orientation.
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();

        // 预览配置
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((CameraBaseBinding) activity.binding).previewView.getSurfaceProvider());
        preview.setTargetRotation(rotation);

        // 拍照配置
        int frameWidth = ((CameraBaseBinding) activity.binding).overlayFrame.getWidth();
        int frameHeight = ((CameraBaseBinding) activity.binding).overlayFrame.getHeight();
        Size resolution;

        // Views report 0 before their first layout. A laid-out 900x560px frame requests 900x560;
        // otherwise 1080x1920 is used. CameraX treats the target resolution as a hint and picks
        // the closest supported size.
        if (frameWidth > 0 && frameHeight > 0) {
            resolution = new Size(frameWidth, frameHeight);
        } else {
            resolution = new Size(1080, 1920);
        }

        // JPEG quality 50 on the 1–100 scale keeps files small. Minimise-latency mode favours
        // speed over image quality.
        ImageCapture.Builder builder = new ImageCapture.Builder()
                .setTargetRotation(rotation)
                .setTargetResolution(resolution)
                .setJpegQuality(50)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);

        builder.setFlashMode(ImageCapture.FLASH_MODE_OFF);
        activity.imageCapture = builder.build();

        // bindToLifecycle throws if the camera is missing or the use cases cannot be combined. The
        // exception is only printed, leaving no camera bound and a blank preview.
        try {
            activity.cameraProvider.bindToLifecycle(activity, activity.cameraSelector, preview, activity.imageCapture);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_idcard_camera;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // A null bundle or a missing key leaves the front side selected.
        if(bundle != null) {
            isFrontSide = bundle.getBoolean("isFrontSide", true);
        }
    }

    @Override
    public final void initViews() {
        setTransparentStatusBar();
        // On grant, the work is queued with overlayFrame.post rather than run inline.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ((CameraBaseBinding) binding).overlayFrame.post(new ActionRunnable(this, 1));
        } else {
            // 1001 is the request code checked in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1001);
        }

        ((CameraBaseBinding) binding).setVisible(isFrontSide);
        ((CameraBaseBinding) binding).executePendingBindings();
    }

    @Override
    public final void afterInit() {
        // Starts in capture mode, with the cancel and take-photo labels.
        setCaptureButtons(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // cameraProvider may still be null if it was never obtained.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial:
            // a toast is shown and the screen closes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ((CameraBaseBinding) binding).overlayFrame.post(new ActionRunnable(this, 1));
            } else {
                Toast.makeText(this, "需要相机权限才能拍照", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Both buttons get the retake flag as their tag and receive fresh listeners with codes 0 and 1
     * on every call. The labels switch between retake/confirm and cancel/take-photo.
     */
    public final void setCaptureButtons(boolean retake) {
        ((CameraBaseBinding) binding).leftButton.setText(retake ? "重拍" : "取消");
        ((CameraBaseBinding) binding).rightButton.setText(retake ? "确定" : "点击拍照");

        ((CameraBaseBinding) binding).leftButton.setTag(retake);
        ((CameraBaseBinding) binding).rightButton.setTag(retake);

        ((CameraBaseBinding) binding).leftButton.setOnClickListener(new IdCardCameraClickListener(this, 0));
        ((CameraBaseBinding) binding).rightButton.setOnClickListener(new IdCardCameraClickListener(this, 1));
    }

}

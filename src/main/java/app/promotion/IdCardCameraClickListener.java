/*
 * Handles the two buttons of the ID-card camera screen, whose meaning depends on a Boolean stored
 * in the tapped view's tag: false while capturing, true once a photo is previewed. Index 0 either
 * discards the photo and rebinds the camera, or closes the screen. Any other index either returns
 * the photo path as the activity result, or starts a capture. IdCardSaveCallback finishes that
 * capture and rebuilds the same file path from the file name passed to it.
 */
package app.promotion;

import app.databinding.CameraBaseBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.lorrirex.sq.ui.user.IdCardCameraActivity;
import com.lorrirex.sq.util.gilde.ImageLoader;

import java.io.File;

public final class IdCardCameraClickListener implements View.OnClickListener {

    public final int index;
    public final IdCardCameraActivity activity;

    public IdCardCameraClickListener(IdCardCameraActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a Boolean, because a missing tag unboxes null and throws
        // NullPointerException.
        boolean isMode2 = (boolean) view.getTag();
        switch (index) {
            case 0:
                if (isMode2 == true) {
                    // 重拍
                    activity.imagePath = null;
                    ImageLoader.getInstance().clear(((CameraBaseBinding) activity.binding).thirdIcon);
                    int gone = View.GONE;
                    ((CameraBaseBinding) activity.binding).thirdIcon.setVisibility(gone);
                    activity.setCaptureButtons(false);

                    // The camera is rebound only once a provider has been obtained; before that,
                    // nothing is bound here.
                    if (activity.cameraProvider != null) {
                        IdCardCameraActivity.bindCamera(activity);
                    }
                } else {
                    activity.finish();
                }
                break;
            default:
                if (isMode2) {
                    // 确认按钮
                    String result = activity.imagePath;
                    // The result returns the absolute path and which side was shot, so the caller
                    // can tell front from back.
                    Intent intent = new Intent();
                    intent.putExtra("file_path", result);
                    intent.putExtra("is_front", activity.isFrontSide);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    // 拍照按钮
                    if (activity.imageCapture == null) return;
                    
                    // 保存图片到文件
                    String fileName = "IDCard_" + (activity.isFrontSide ? "front" : "back") + "_" + System.currentTimeMillis() + ".jpg";
                    File outputDirectory = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IDCard");
                    if (!outputDirectory.exists()) {
                        outputDirectory.mkdirs();
                    }
                    
                    File photoFile = new File(outputDirectory, fileName);
                    ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
                    
                    // The save runs asynchronously, and its callback runs on the main executor, so
                    // it can update views directly.
                    activity.imageCapture.takePicture(
                            outputOptions,
                            ContextCompat.getMainExecutor(activity),
                            new IdCardSaveCallback(activity, fileName)
                    );
                }
                break;
        }
    }
}

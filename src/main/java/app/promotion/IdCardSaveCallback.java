/*
 * Finishes an ID-card capture. When CameraX reports the JPEG saved, it recreates the file path
 * from the directory and name used by IdCardCameraClickListener, stores it in the activity, shows
 * it in the thumbnail view and calls setCaptureButtons(true), the call the retake path reverses
 * with false. A failed save only shows a toast with the exception message.
 */
package app.promotion;

import app.databinding.CameraBaseBinding;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.lorrirex.sq.ui.user.IdCardCameraActivity;
import com.lorrirex.sq.util.gilde.ImageLoader;

import java.io.File;

public final class IdCardSaveCallback implements ImageCapture.OnImageSavedCallback {

    public final String fileName;
    public final IdCardCameraActivity activity;

    public IdCardSaveCallback(IdCardCameraActivity activity, String fileName) {
        this.fileName = fileName;
        this.activity = activity;
    }

    @Override
    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
        // 获取保存的文件路径
        File outputDirectory = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IDCard");
        if (!outputDirectory.exists()) {
            outputDirectory.mkdirs();
        }

        File photoFile = new File(outputDirectory, fileName);
        activity.imagePath = photoFile.getAbsolutePath();

        int preview = View.VISIBLE;
        ((CameraBaseBinding) activity.binding).thirdIcon.setVisibility(preview);
        ImageLoader.getInstance().display(((CameraBaseBinding) activity.binding).thirdIcon, activity.imagePath);

        activity.setCaptureButtons(true);
    }

    @Override
    public void onError(@NonNull ImageCaptureException exception) {
        // Nothing else changes on error, so imagePath and the buttons keep their capture state and
        // another tap can retry.
        String errorMsg = "拍照失败: " + exception.getMessage();
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
    }
}

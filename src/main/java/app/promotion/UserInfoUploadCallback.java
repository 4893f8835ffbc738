/*
 * Uploads a new avatar image and applies it to the user profile. Progress callbacks drive the
 * activity's progress dialog and redraw only when the percentage increases. A success sends
 * getThumb300() of the first returned file to changeApi.changeUserLogo.
 */
package app.promotion;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.model.FileModel;
import com.lorrirex.sq.ui.user.UserInfoActivity;

import java.util.List;

/**
 * Upload callback for the user's avatar. Progress state lives in activity.timestamp, so one
 * instance of the activity tracks one upload at a time.
 */
public final class UserInfoUploadCallback implements UploadFilesApi.ImageUploadProgressCallback {

    public final UserInfoActivity activity;

    public UserInfoUploadCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showProgress(0,"上传图片");
    }

    @Override
    public void onProgressUpdate(int currentIndex, int totalCount, int percentage, long uploaded, long total) {
        // The difference is taken as a long. With 55 last shown, a report of 55 gives 0 and is
        // skipped, while 60 gives 5 and is drawn.
        long per = percentage-activity.timestamp;
        if(per>0){
            Log.d("文件上传中","currentIndex:"+currentIndex+", totalCount:"+totalCount + ", percentage:"+percentage+", uploaded:"+uploaded+", total:"+total);
            activity.showProgress(percentage,"上传中 " + percentage + "%");
            activity.timestamp = percentage;
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(List<FileModel> imagePaths) {
        activity.dismissProgress();
        // Only the first file is used and extra files are ignored. A null or empty list shows a
        // toast and leaves the avatar unchanged.
        if (imagePaths != null && !imagePaths.isEmpty()) {
            FileModel model = imagePaths.get(0);
            activity.changeApi.changeUserLogo(model.getThumb300());

        } else {
            ToastUtils.showShort("返回图片数据为空");
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // Clearing the stored percentage lets the next upload draw progress from its first
        // increase.
        activity.timestamp=0;
        activity.dismissProgress();
        ToastUtils.showShort(message);
    }

    @Override
    public void onGetUploadUrlSuccess() {

    }
}

/*
 * Tracks the upload of a picked image for IdentifyApplyDetailActivity and decides what happens to
 * the uploaded file. Progress is shown through the activity's showProgress and dismissProgress.
 * The activity's selectedIndex field holds the last percentage displayed, which is reset to 0 on
 * success or failure so the next upload starts fresh. On success, images tagged false are
 * displayed directly. Images tagged true are sent to the shared IdCardIdentifyApi, whose result
 * reaches IdCardOcrResultListener.
 */
package app.identify.listeners;

import android.util.Log;

import app.text.TextFormatter;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.IdCardIdentifyApi;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.model.FileModel;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;
import com.lorrirex.sq.util.gilde.ImageLoader;

import java.util.List;

public final class ImageUploadCallback implements UploadFilesApi.ImageUploadProgressCallback {

    public final IdentifyApplyDetailActivity activity;

    public ImageUploadCallback(IdentifyApplyDetailActivity identifyApplyDetailActivity) {
        this.activity = identifyApplyDetailActivity;
    }

    public final void onComplete() {
    }

    public final void onFailure(int code, String message) {
        IdentifyApplyDetailActivity activity = this.activity;
        // Resetting here matters: if 90 were kept, the next upload's early percentages would never
        // pass the delta check.
        activity.selectedIndex = 0;
        activity.dismissProgress();
        ToastUtils.showShort(message);
    }

    public final void onGetUploadUrlSuccess() {
    }

    public final void onProgressUpdate(int currentIndex, int totalCount, int percentage, long uploaded, long total) {
        IdentifyApplyDetailActivity activity = this.activity;
        // Only refresh when the percentage has grown
        int delta = percentage - activity.selectedIndex;
        // For example, with 40 last shown, a report of 45 gives delta 5 and refreshes, storing 45;
        // a repeated 45 gives 0 and is skipped.
        if (delta > 0) {
            StringBuilder message = TextFormatter.build("currentIndex:", ", totalCount:", currentIndex, ", percentage:", totalCount);
            message.append(percentage);
            message.append(", uploaded:");
            message.append(uploaded);
            message.append(", total:");
            message.append(total);
            Log.d("文件上传中", message.toString());
            activity.showProgress((float) percentage, "上传中 " + percentage + "%");
            activity.selectedIndex = percentage;
        }
    }

    public final void onStart() {
        this.activity.showProgress(0.0f, "上传图片");
    }

    public final void onSuccess(List list) {
        IdentifyApplyDetailActivity activity = this.activity;
        activity.dismissProgress();
        activity.selectedIndex = 0;
        if (list == null) {
            ToastUtils.showShort("返回图片数据为空");
            return;
        }
        // Expects at least one file in the list; only the first entry's 750 thumbnail URL is used,
        // both for display and for recognition.
        String thumb750 = ((FileModel) list.get(0)).getThumb750();
        // Images tagged TRUE are ID card sides and go through recognition first
        boolean booleanValue = ((Boolean) activity.currentImageView.getTag()).booleanValue();
        // Non-card images are shown at once, while card images wait for recognition to accept
        // them.
        if (!booleanValue) {
            ImageLoader.getInstance().display(activity.currentImageView, thumb750);
            return;
        }
        // The recognition API is created on first use and kept on the activity, so later card
        // uploads reuse it and its listener.
        if (activity.idCardApi == null) {
            activity.idCardApi = new IdCardIdentifyApi(activity, new IdCardOcrResultListener(activity));
        }
        // isFront tells the service which side to recognise; IdCardOcrResultListener reads the
        // same flag to pick the matching side's data.
        activity.idCardApi.identify(thumb750, activity.isFront);
    }
}

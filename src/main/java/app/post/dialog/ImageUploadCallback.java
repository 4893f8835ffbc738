/*
 * Reports progress of the picture upload that ReplyClickListener starts for a reply, drawing on
 * whatever activity is on top, cast to BaseActivity. Redraws are throttled through the dialog's
 * uploadProgress field. Success hands the uploaded file models to ReplyDialog.submitReply, and
 * failure resets the progress and shows the server message.
 */
package app.post.dialog;

import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.UploadFilesApi;

import app.base.BaseActivity;

import java.util.List;

public final class ImageUploadCallback implements UploadFilesApi.ImageUploadProgressCallback {
    public final ReplyDialog replyDialog;

    public ImageUploadCallback(ReplyDialog replyDialog) {
        this.replyDialog = replyDialog;
    }

    @Override
    public void onStart() {
        ((BaseActivity) ActivityUtils.getTopActivity())
                .showProgress(0f, "上传图片");
    }

    @Override
    public void onGetUploadUrlSuccess() {
    }

    @Override
    public void onProgressUpdate(int currentIndex, int totalCount, int percentage, long uploaded, long total) {
        // Only a strictly higher percentage redraws: with uploadProgress at 40, an update of 40 is
        // skipped, while 55 redraws and stores 55.
        if (percentage - replyDialog.uploadProgress > 0) {
            Log.d("文件上传中", "currentIndex:" + currentIndex + ", totalCount:" + totalCount +
                    ", percentage:" + percentage + ", uploaded:" + uploaded + ", total:" + total);
            ((BaseActivity) ActivityUtils.getTopActivity())
                    .showProgress((float) percentage, "上传中 " + percentage + "%");
            replyDialog.uploadProgress = percentage;
        }
    }

    @Override
    public void onSuccess(List fileModels) {
        ((BaseActivity) ActivityUtils.getTopActivity()).dismissProgress();
        // A null list shows a toast and posts nothing; an empty list still reaches submitReply,
        // which then sends no pictures.
        if (fileModels == null) {
            ToastUtils.showShort("返回图片数据为空");
        } else {
            replyDialog.submitReply(fileModels);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Reset so a retry draws from 0 again; otherwise its progress would stay hidden until it
        // passed the old percentage.
        replyDialog.uploadProgress = 0;
        ((BaseActivity) ActivityUtils.getTopActivity()).dismissProgress();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onComplete() {
    }
}

/*
 * Tracks an ID card image upload for RealNameAuthActivity and hands the uploaded file on to
 * recognition. Progress uses the activity's state field as the highest percentage shown so far,
 * and both success and failure reset it to 0. On success the file data is stored for the side
 * given by isFront. Its thumb750 image is then passed to idCardIdentifyApi, whose result reaches
 * IdCardOcrResultListener.
 */
package app.realname.ui;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.model.response.FileIDCardData;
import com.lorrirex.sq.ui.user.realname.RealNameAuthActivity;

/**
 * 图片上传回调 - 处理上传结果
 */
public final class ImageUploadCallback
        implements UploadFilesApi.ImageUploadProgressCallback {
    public final RealNameAuthActivity activity;

    public ImageUploadCallback(RealNameAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        activity.showProgress(0.0f, "上传图片");
    }

    @Override
    public final void onProgressUpdate(int fileIndex, int totalFiles, int percentage, long uploaded, long total) {
        RealNameAuthActivity act = activity;
        // act.state holds the last percentage shown. The UI and log update only when the
        // value rises; for reports of 10, 10, 12 only 10 and 12 are shown.
        if (percentage - act.state > 0) {
            String msg = "currentIndex:" + fileIndex + ", totalCount:" + totalFiles +
                    ", percentage:" + percentage + ", uploaded:" + uploaded + ", total:" + total;
            Log.d("文件上传中", msg);
            act.showProgress(percentage, "上传中 " + percentage + "%");
            act.state = percentage;
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onGetUploadUrlSuccess() {
    }

    @Override
    public final void onIDCardSuccess(FileIDCardData data) {
        RealNameAuthActivity act = activity;
        FileIDCardData fileData = data;
        act.dismissProgress();
        // The reset comes before the null check so that it happens on every outcome. If state
        // stayed at 100 from this upload, every report of the next upload, 1 through 99, would
        // fail the rising check and show nothing.
        act.state = 0;
        if (fileData == null) {
            ToastUtils.showShort("返回图片数据为空");
            return;
        }
        // frontIdCard and backIdCard are read again at submit for their thumb750 and merQualUrl
        // values.
        if (act.isFront) {
            act.frontIdCard = fileData;
        } else {
            act.backIdCard = fileData;
        }
        act.idCardIdentifyApi.identify(fileData.getThumb750(), act.isFront);
    }

    @Override
    public final void onFailure(int code, String errMsg) {
        activity.state = 0;
        activity.dismissProgress();
        ToastUtils.showShort(errMsg);
    }
}

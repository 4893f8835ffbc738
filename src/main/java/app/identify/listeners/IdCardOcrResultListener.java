/*
 * Receives the ID card recognition result for an image that has already been uploaded, and decides
 * whether that image is accepted into the form. The recognition is started by ImageUploadCallback;
 * progress display and ID card state live on the shared IdentifyApplyDetailActivity. A result is
 * accepted only when both the overall request and the data for the side being edited (front or
 * back, chosen by activity.isFront) report success. In every other case a toast explains the
 * failure and the image view is left unchanged.
 */
package app.identify.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.IdCardIdentifyApi;
import com.lorrirex.sq.model.response.IdCardData;
import com.lorrirex.sq.model.user.IdCardBack;
import com.lorrirex.sq.model.user.IdCardFront;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;
import com.lorrirex.sq.util.gilde.ImageLoader;

public final class IdCardOcrResultListener implements IdCardIdentifyApi.OnIdCardOrcResultListener {

    public final IdentifyApplyDetailActivity activity;

    public IdCardOcrResultListener(IdentifyApplyDetailActivity activity) {
        this.activity = activity;
    }

    public final void onFail(int code, String message) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(message);
    }

    public final void onStart() {
        // Shows the activity's loading indicator while recognition runs; onFail and onSucceed both
        // call MProgressDialog.dismissProgress before reporting.
        this.activity.showLoading(null);
    }

    public final void onSucceed(String imageUrl, IdCardData data) {
        IdentifyApplyDetailActivity activity = this.activity;
        MProgressDialog.dismissProgress();
        // Checks the request-level status first; if it fails, the server's msg is toasted and
        // neither side is examined.
        if (data.isSucceed()) {
            // The side is read from the activity, not from the result, so it must not change
            // between upload and recognition.
            if (activity.isFront) {
                IdCardFront frontData = data.getFrontData();
                if (frontData != null) {
                    if (frontData.succeed()) {
                        // The uploaded image is displayed only after recognition accepts it, so a
                        // rejected card keeps whatever image the view showed before.
                        ImageLoader.getInstance().display(activity.currentImageView, imageUrl);
                        return;
                    }
                    ToastUtils.showShort(frontData.getFailedTip());
                    return;
                }
                // Null side data means the response could not be parsed for that side, which gets
                // a fixed error toast rather than a side-specific tip.
                ToastUtils.showShort("身份证识别信息解析错误");
                return;
            }
            IdCardBack backData = data.getBackData();
            if (backData != null) {
                if (backData.succeed()) {
                    ImageLoader.getInstance().display(activity.currentImageView, imageUrl);
                    return;
                }
                ToastUtils.showShort(backData.getFailedTip());
                return;
            }
            ToastUtils.showShort("身份证识别信息解析错误");
            return;
        }
        ToastUtils.showShort(data.msg);
    }
}

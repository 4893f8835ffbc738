/*
 * Receives the result of ID card recognition and applies it to the real-name form in
 * RealNameAuthActivity. onStart shows the activity's loading view, and onSucceed and onFail both
 * close the progress dialog first. The side being handled is read from the activity's isFront flag
 * when the callback arrives. ImageUploadCallback used the same flag when it started recognition,
 * so the flag must not change between the upload and its result. A successful result records
 * frontUrl or backUrl, and the submit action requires both.
 */
package app.realname.ui;

import android.view.View;

import app.databinding.CountDownFormBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.IdCardIdentifyApi;
import com.lorrirex.sq.model.response.IdCardData;
import com.lorrirex.sq.model.user.IdCardBack;
import com.lorrirex.sq.model.user.IdCardFront;
import com.lorrirex.sq.ui.user.realname.RealNameAuthActivity;
import com.lorrirex.sq.util.gilde.ImageLoader;

/**
 * 身份证OCR回调 - 处理OCR结果
 */
public final class IdCardOcrResultListener
        implements IdCardIdentifyApi.OnIdCardOrcResultListener {
    public final RealNameAuthActivity activity;

    public IdCardOcrResultListener(RealNameAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        activity.showLoading(null);
    }

    @Override
    public final void onSucceed(String imageUrl, IdCardData ocrData) {
        RealNameAuthActivity act = activity;
        MProgressDialog.dismissProgress();
        String img = imageUrl;
        IdCardData data = ocrData;
        // A failed overall response stops here with its msg, before the data for either side is
        // read.
        if (!data.isSucceed()) {
            ToastUtils.showShort(data.msg);
            return;
        }
        if (act.isFront) {
            // Only the front side carries text: the name and ID number are copied into the inputs,
            // while the back side only shows its image.
            IdCardFront front = data.getFrontData();
            // A null side payload and a payload that reports failure are separate cases: the first
            // gets a fixed parse-error toast, the second gets the payload's own tip.
            if (front == null) {
                ToastUtils.showShort("身份证识别信息解析错误");
                return;
            } else if (!front.succeed()) {
                ToastUtils.showShort(front.getFailedTip());
                return;
            } else {
                ((CountDownFormBinding) act.binding).realNameInput.setText(front.getWordsResult().getName().getWords());
                ((CountDownFormBinding) act.binding).idNumberInput.setText(front.getWordsResult().getIdNumber().getWords());
                ImageLoader.getInstance().display(((CountDownFormBinding) act.binding).frontImage, img);
                ((CountDownFormBinding) act.binding).frontUploadedView.setVisibility(View.VISIBLE);
                // Assigned only after every check passes; the submit action refuses to proceed
                // while this URL or backUrl is null.
                act.frontUrl = img;
                return;
            }
        } else {
            IdCardBack back = data.getBackData();
            if (back == null) {
                ToastUtils.showShort("身份证识别信息解析错误");
                return;
            } else if (!back.succeed()) {
                ToastUtils.showShort(back.getFailedTip());
                return;
            } else {
                ImageLoader.getInstance().display(((CountDownFormBinding) act.binding).backImage, img);
                ((CountDownFormBinding) act.binding).backUploadedView.setVisibility(View.VISIBLE);
                act.backUrl = img;
                return;
            }
        }
    }

    @Override
    public final void onFail(int code, String errMsg) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(errMsg);
    }
}

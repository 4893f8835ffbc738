/*
 * Drives the feedback screen's image upload and then submits the feedback. Progress callbacks
 * update the activity's progress dialog. A successful upload joins the returned thumbnail URLs and
 * sends them through submitSuggestApi, together with the chosen type and the text. The activity's
 * feedbackType field holds the last percentage shown here, which throttles redraws and is cleared
 * on failure.
 */
package app.promotion;

import app.databinding.FeedBackBinding;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.model.FileModel;
import com.lorrirex.sq.ui.user.FeedBackActivity;

import java.util.List;

public final class FeedBackUploadCallback implements UploadFilesApi.ImageUploadProgressCallback {


    public final FeedBackActivity activity;

    public FeedBackUploadCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showProgress(0,"上传图片");
    }

    @Override
    public void onProgressUpdate(int currentIndex, int totalCount, int percentage, long uploaded, long total) {
        // The bar is redrawn only when the percentage rises above the last one shown. After 40 is
        // shown, a repeat 40 is skipped and 41 is drawn, so repeated or lower reports never move
        // the bar back.
        if(percentage - activity.feedbackType>0){
            Log.d("文件上传中","currentIndex:"+currentIndex+", totalCount:"+totalCount + ", percentage:"+percentage+", uploaded:"+uploaded+", total:"+total);
            activity.showProgress(percentage,"上传中 " + percentage + "%");
            activity.feedbackType = percentage;
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(List<FileModel> imagePaths) {
        activity.dismissProgress();
        // A null list shows a toast and submits nothing. An empty list still submits, with an
        // empty URL string.
        if (imagePaths != null) {
            StringBuilder urls = new StringBuilder();
            for (int i = 0; i < imagePaths.size(); i++) {
                FileModel iPath = imagePaths.get(i);
                urls.append(iPath.getThumb750());
                // Commas go only between items, so three files give "u1,u2,u3" with no trailing
                // comma.
                if (i < imagePaths.size() - 1) {
                    urls.append(",");
                }
            }

            String urls_str = urls.toString();
            String suggesContent = ((FeedBackBinding) activity.binding).contentInput.getText().toString();
            // The feedback type is taken from the checked button's label at the moment the upload
            // finishes, not when it began.
            activity.submitSuggestApi.submit(activity.checkedButton.getText().toString(), suggesContent, urls_str);

        } else {
            ToastUtils.showShort("返回图片数据为空");
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // Resetting the last shown percentage lets the next upload draw progress again from 1%.
        activity.feedbackType=0;
        activity.dismissProgress();
        ToastUtils.showShort(message);
    }

    @Override
    public void onGetUploadUrlSuccess() {

    }
}

/*
 * Reports media upload progress on the new-post screen and submits the post with the returned URLs
 * once the upload succeeds. The activity's mode field holds the last percentage shown, so the
 * progress shown only moves forward.
 */
package postui;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;

import java.util.List;

import app.text.TextFormatter;

public final class UploadCallback implements UploadFilesApi.ImageUploadProgressCallback {
	public final PostAddActivity activity;
	
    public UploadCallback(PostAddActivity activity) {
      super();
      this.activity = activity;
    }
	
    @Override
    public void onGetUploadUrlSuccess() {
    }

    @Override
    public void onProgressUpdate(int currentIndex, int totalCount, int percentage, long uploaded, long total) {
      // Only a percentage higher than the last one shown updates the dialog. For example, with
      // mode 40 a report of 40 is skipped, while 55 is shown and stored.
      if (percentage - activity.mode > 0) {
        String message = TextFormatter.join("currentIndex:", ", totalCount:", currentIndex, ", percentage:", totalCount)
              .append(percentage).append(", uploaded:").append(uploaded).append(", total:").append(total).toString();
        Log.d("文件上传中", message);
        String texts = "上传中 " + percentage + "%";
        activity.showProgress(percentage, texts);
        activity.mode = percentage;
      }
    }

    @Override
    public void onSuccess(List url) {
      activity.dismissProgress();
      // A null URL list is reported with a toast, and the post is not submitted.
      if (url == null) {
        ToastUtils.showShort("返回图片数据为空");
      } else {
        activity.submitPost(url);
      }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onStart() {
      activity.showProgress(0.0F, "上传图片");
    }

    @Override
    public void onFailure(int code, String msg) {
      // Resetting to 0 lets the next upload attempt show its progress from the start.
      activity.mode = 0;
      activity.dismissProgress();
      ToastUtils.showShort(msg);
    }
  }

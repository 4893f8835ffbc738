/*
 * Click handler for the new-post screen, with its behaviour picked by type. Types 0 and 1 load
 * accounts through the shared EventJob and install an AccountCallback that points back to this
 * listener; type 1 shows the picker at once when accounts are already cached. Type 2 opens a
 * bottom dialog holding a draft of the current content and media. Any other type validates the
 * form, uploads attached media and then submits the post.
 */
package postui;

import app.databinding.AccountItemBinding;

import app.dialog.DynamicDialog;

import app.draft.PostDraft;

import app.ui.EventJob;

import app.text.TextFormatter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.api.yvzs.YCZSAccountApi;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用的点击监听器，处理多种类型的点击事件
 */
public final class PostAddClickListener implements View.OnClickListener {
    public final int type;
  public final PostAddActivity activity;

  public PostAddClickListener(PostAddActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    switch (type) {
      case 0: {
        // The job is a singleton, so the callback and state set here replace whatever an earlier
        // click installed.
        EventJob job = EventJob.getInstance();
        job.callback = new AccountCallback(this, 0);
        job.state = 2;
        ((YCZSAccountApi) job.provided).getInfo(false);
        break;
      }
      case 1: {
        EventJob job = EventJob.getInstance();
        job.callback = new AccountCallback(this, 1);
        job.state = 3;
        // With no cached accounts the API is asked to fetch them; otherwise the cached list goes
        // straight to the picker with no request.
        if (((List) job.items).isEmpty()) {
          ((YCZSAccountApi) job.provided).getInfo(true);
        } else {
          AccountCallback callback = (AccountCallback) job.callback;
          if (callback != null) {
            callback.showAccountDialog((List) job.items);
          }
        }
        break;
      }
      case 2:
        int postType = PostAddActivity.DEFAULT_MODE;
        String postContent = ((AccountItemBinding) activity.binding).contentInput.getText().toString();
        // An empty content field stops here with a toast; content is the only field checked on
        // this path.
        if (postContent.isEmpty()) {
          ToastUtils.showShort("请输入帖子内容");
        } else {
          // The draft carries the content, the picker's current media and the activity's publish
          // type; the title is not read here.
          PostDraft illustration = new PostDraft(0);
          illustration.content = postContent;
          illustration.mediaItems = ((AccountItemBinding) activity.binding).imagePicker.getMediaAdapter().getMediaItems();
          illustration.publishType = activity.publishType;
          DynamicDialog dialog = new DynamicDialog(activity.activity, R.style.CustomAlertDialogStyle, 2);
          dialog.binding = illustration;
          Window window = dialog.getWindow();
          // The dialog sits at the bottom of the screen, spans the full width and is as tall as
          // its content.
          window.setGravity(Gravity.BOTTOM);
          WindowManager.LayoutParams params = TextFormatter.windowAttributes(window, 0, 0, 0, 0);
          params.width = ViewGroup.LayoutParams.MATCH_PARENT;
          params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
          window.setAttributes(params);
          dialog.show();
        }
        break;
      default:
        // Checks run in a fixed order (account, category, title, content), and the first failure
        // shows its toast and stops. For example, with no account and an empty title, only the
        // account message appears.
        if (activity.account == null) {
          ToastUtils.showShort("请选择一尘账号");
        } else if (activity.categoryId == null) {
          ToastUtils.showShort("请选择一尘栏目");
        } else if (((AccountItemBinding) activity.binding).titleInput.getText().toString().isEmpty()) {
          ToastUtils.showShort("请输入帖子标题");
        } else if (((AccountItemBinding) activity.binding).contentInput.getText().toString().isEmpty()) {
          ToastUtils.showShort("请输入帖子内容");
        } else {
          ArrayList<LocalMedia> mediaItems = ((AccountItemBinding) activity.binding).imagePicker.getMediaAdapter().getMediaItems();
          // Without media the post is submitted straight away with a null URL list.
          if (mediaItems == null || mediaItems.isEmpty()) {
            activity.submitPost(null);
          } else {
            ArrayList<File> videos = new ArrayList<File>();
            // Each media item becomes a File from its real path, in the picker's order; two picked
            // items give a two-file upload. UploadCallback then submits the post with the returned
            // URLs.
            for (int index = 0; index < mediaItems.size(); index++) {
              String videoPath = mediaItems.get(index).getRealPath();
              File videoFile = new File(videoPath);
              videos.add(videoFile);
            }
            UploadFilesApi.uploadFiles(activity.activity, videos, UploadFilesApi.NameType.PIC, new UploadCallback(activity));
          }
        }
        break;
    }
  }
}

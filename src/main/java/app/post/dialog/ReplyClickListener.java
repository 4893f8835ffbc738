/*
 * Click handler for ReplyDialog, with mode fixing the button: 0 closes, 1 opens account selection,
 * and any higher value sends. Selection goes through the shared EventJob singleton, which gets an
 * AccountCallback and a state before the account API's getInfo runs. The chosen account comes back
 * through AccountRadioClickListener. Sending checks the account and text, then either posts at
 * once or uploads the attached pictures first, letting ImageUploadCallback post once the upload is
 * done.
 */
package app.post.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.api.yvzs.YCZSAccountApi;
import com.lorrirex.sq.model.yczs.post.Post;

import app.ui.EventJob;
import postui.AccountCallback;

import java.io.File;
import java.util.ArrayList;

public final class ReplyClickListener implements View.OnClickListener {
    public final int mode;
    public final ReplyDialog replyDialog;

    public ReplyClickListener(ReplyDialog replyDialog, int mode) {
        this.mode = mode;
        this.replyDialog = replyDialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                replyDialog.dismiss();
                break;
            case 1:
                EventJob eventJob = EventJob.getInstance();
                // Callback and state are set on the singleton before getInfo is called;
                // ScoreInputClickListener uses the same sequence with state 1.
                eventJob.callback = new AccountCallback(this, 2);
                eventJob.state = 2;
                ((YCZSAccountApi) eventJob.provided).getInfo(false);
                break;
            default:
                // Both checks reuse the field's hint as the toast text, so the message follows the
                // layout.
                if (replyDialog.account == null) {
                    ToastUtils.showShort(replyDialog.binding.accountText.getHint().toString());
                    return;
                }
                if (replyDialog.binding.contentEdit.getPlainText().isEmpty()) {
                    ToastUtils.showShort(replyDialog.binding.contentEdit.getHint().toString());
                    return;
                }
                if (replyDialog.binding.replyCheck.isChecked()) {
                    ((Post) replyDialog.target.third).getAuthor().getNickname();
                }
                // With no media, submitReply(null) posts text only; otherwise each item's real
                // path becomes a File, so three pictures make a three-file upload.
                ArrayList<LocalMedia> mediaItems = replyDialog.binding.mediaAdd.getMediaAdapter().getMediaItems();
                if (mediaItems == null || mediaItems.isEmpty()) {
                    replyDialog.submitReply(null);
                } else {
                    final ArrayList<File> imageFiles = new ArrayList<>();
                    for (int i = 0; i < mediaItems.size(); i++) {
                        imageFiles.add(new File(mediaItems.get(i).getRealPath()));
                    }
                    UploadFilesApi.uploadFiles(replyDialog.getContext(),
                            imageFiles,
                            UploadFilesApi.NameType.PIC,
                            new ImageUploadCallback(replyDialog));
                }
                break;
        }
    }
}

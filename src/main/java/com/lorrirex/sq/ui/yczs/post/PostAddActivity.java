/*
 * Collects a new post's account, type, title, content and up to 9 images, then publishes it
 * through YCZSPostPublishApi. initData creates publishApi with a MultiCallback (index 5) that
 * receives the publish result. initViews fills in the default account and wires the buttons and
 * type group to listener classes. submitPost is the final step: it builds the image string from
 * the chosen files and sends every field in one call.
 */
package com.lorrirex.sq.ui.yczs.post;

import app.base.BaseActivity;
import app.callbacks.MultiCallback;
import app.databinding.AccountItemBinding;
import app.remind.CategoryPickerDialog;
import app.ui.EventJob;
import app.ui.callbacks.RadioCheckListener;
import postui.PostAddClickListener;

import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSPostPublishApi;
import com.lorrirex.sq.model.FileModel;
import com.lorrirex.sq.model.yczs.YCZSAccount;

import java.util.List;

/**
 * 发布
 */
public class PostAddActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    public YCZSAccount account;
    /**
     * Sent as-is in publish. It starts at 0 until something else changes it.
     */
    public int publishType = 0;
    public CategoryPickerDialog imagePicker;
    public YCZSPostPublishApi publishApi;

    public String categoryId;
    public int mode;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_post_add;
    }

    @Override
    public final void initData() {
        publishApi = new YCZSPostPublishApi(activity, new MultiCallback(this, 5));
    }

    @Override
    public final void initViews() {
        ((AccountItemBinding) binding).imagePicker.setMaxSelectCount(9);
        // If there is no default account, account stays null. submitPost reads account, so one
        // must be assigned before submitting.
        if (EventJob.getInstance().getDefaultAccount() != null) {
            account = EventJob.getInstance().getDefaultAccount();
            ((AccountItemBinding) binding).usernameText.setText(account.getUsername());
        }

        ((AccountItemBinding) binding).usernameText.setOnClickListener(new PostAddClickListener(this, 0));
        ((AccountItemBinding) binding).accountButton.setOnClickListener(new PostAddClickListener(this, 1));
        ((AccountItemBinding) binding).typeGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 3));
        ((AccountItemBinding) binding).typeGroup.check(((AccountItemBinding) binding).defaultTypeRadio.getId());
        ((AccountItemBinding) binding).firstButton.setOnClickListener(new PostAddClickListener(this, 2));
        ((AccountItemBinding) binding).secondButton.setOnClickListener(new PostAddClickListener(this, 3));
    }

    /**
     * Each image contributes its getThumb750 value, joined by "|" with no trailing separator. For
     * example, two images with values a and b give "a|b".
     */
    public final void submitPost(List<FileModel> imageList) {
        StringBuilder fileIds = new StringBuilder();
        if (imageList != null) {
            for (int i = 0; i < imageList.size(); i++) {
                fileIds.append(imageList.get(i).getThumb750());
                if (i != imageList.size() - 1) {
                    fileIds.append("|");
                }
            }
        }
        String title = ((AccountItemBinding) binding).titleInput.getText().toString();
        String content = ((AccountItemBinding) binding).contentInput.getText().toString();
        // A null or empty image list leaves the builder empty, and null is sent instead of an
        // empty string. categoryId is sent as-is and may still be null if it was never set.
        publishApi.publish(this.categoryId, account.getYichenUserId(), title, content,
                fileIds.length() == 0 ? null : fileIds.toString(), publishType);
    }
}

/*
 * Bottom-anchored dialog of promotion priority that inflates the publish layout when created and
 * routes its clicks. The icon and title go to DialogClickListener with codes 0 and 1; the subtitle
 * and container go to SettingsClickListener.
 */
package com.lorrirex.sq.ui;

import app.base.BaseActivity;
import app.databinding.ItemRowBinding;
import app.promotion.SettingsClickListener;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;
import com.lorrirex.sq.view.dialog.manager.BaseDialog;

public final class PublishDialog extends BaseDialog {

    /**
     * Stays null until onCreate runs.
     */
    public ItemRowBinding binding;

    public PublishDialog(BaseActivity activity) {
        super(activity, R.style.UploadImagePopupAnim);
    }

    @Override public final int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override public final BaseDialog.Priority priority() {
        return Priority.PROMOTION;
    }

    @Override public final String dialogTag() {
        return "发布弹窗";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; the root is then handed to
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_publish, null, false);
        setContentView(binding.getRoot());
        binding.icon.setOnClickListener(new DialogClickListener(this, 0));
        binding.title.setOnClickListener(new DialogClickListener(this, 1));
        binding.subtitle.setOnClickListener(new SettingsClickListener(7));
        binding.container.setOnClickListener(new SettingsClickListener(8));
    }

}

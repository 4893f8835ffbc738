/*
 * Builds and shows a centered app-upgrade dialog whose message comes from a Builder and whose two
 * buttons report back through OnClickActionListener. Callers set content and listener on the
 * Builder, then call build(), and the dialog reads those Builder fields when onCreate inflates its
 * layout. Either button closes the dialog first and then calls the listener, if one was set.
 */
package com.lorrirex.sq.view.dialog;

import app.databinding.DialogButtonsBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorrirex.sq.R;
import com.lorrirex.sq.view.dialog.manager.BaseDialog;

/**
 * @Description: 软件升级框
 */
public class AppUpdateDialog extends BaseDialog {
    private Builder builder;
    private DialogButtonsBinding binding;

    /**
     * Private, so instances come only from Builder.build(); the Builder reference is kept and its
     * fields are read later, in onCreate.
     */
    private AppUpdateDialog(Context context, Builder builder) {
        super(context, R.style.CustomDialog);
        this.builder = builder;
    }

    @Override
    public String dialogTag() {
        return "App升级弹窗";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_app_update, null, false);
        setContentView(binding.getRoot());
        binding.messageText.setText(builder.content);
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is optional; with none set, both buttons only dismiss the dialog.
                if (builder.actionListener != null) {
                    builder.actionListener.cancel();
                }
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (builder.actionListener != null) {
                    builder.actionListener.sure();
                }
            }
        });
    }

    @Override
    public Priority priority() {
        return Priority.FORCE;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    public static class Builder {

        private Context context;
        private String content;
        private OnClickActionListener actionListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setActionListener(OnClickActionListener actionListener) {
            this.actionListener = actionListener;
            return this;
        }

        /**
         * Each call makes a new dialog that shares this same Builder.
         */
        public AppUpdateDialog build() {
            return new AppUpdateDialog(context, this);
        }

    }

    public interface OnClickActionListener {
        void sure();

        /**
         * Empty by default, so implementers only have to handle confirm; cancel then just closes
         * the dialog.
         */
        default void cancel() {

        }
    }
}

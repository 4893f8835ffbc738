/*
 * Shows a full-width consent dialog whose label links three agreement titles and whose two buttons
 * report cancel or agree to a caller-supplied listener. onCreate inflates the layout, builds the
 * spannable label and wires the buttons. show then resizes the window, so the layout changes apply
 * only when the dialog is opened through show. The listener lives in one field set by the chained
 * setClickListener, and both action buttons read it at click time, so it can be set before or
 * after show. The close icon only dismisses and never notifies the listener.
 */
package com.lorrirex.sq.view;

import app.databinding.ActionButtonsBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import androidx.databinding.DataBindingUtil;
import com.lorrirex.sq.R;

public class AgreementDialog extends Dialog {

    /**
     * Null until setClickListener is called; both action buttons check it on every click.
     */
    private OnDialogClickListener clickListener;

    public AgreementDialog(@NonNull Context context) {
        // MnDialogStyle supplies the window theme; size and padding are applied later in show.
        super(context, R.style.MnDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionButtonsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_agreement, null, false);
        setContentView(binding.getRoot());
        //设置可点击的文件，以及区分开可点击的部分
        TextView tvLabel = binding.labelView;
        // LinkMovementMethod routes taps on the click spans below to their listeners; without it
        // the spans render but do not respond.
        MovementMethod linkMovementMethod = LinkMovementMethod.getInstance();
        tvLabel.setMovementMethod(linkMovementMethod);
        // A transparent highlight keeps a pressed span from flashing a background colour.
        tvLabel.setHighlightColor(Color.TRANSPARENT);
        // Each setClickSpan applies to the segment appended just before it, colouring it
        // purple_500 with no underline (the false argument) and showing a toast with its title;
        // create() writes the built text into tvLabel.
        SpanUtils.with(tvLabel).append("为了更好的保障您的合法权益，请您阅读并同意").append("《用户服务协议》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.purple_500), false,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View widget) {
                                ToastUtils.showShort("用户服务协议");
                            }
                        }).append("、").append("《软件许可使用协议》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.purple_500), false,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View widget) {
                                ToastUtils.showShort("软件许可使用协议");
                            }
                        }).append("和").setForegroundColor(Color.BLACK).append("《隐私权政策》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.purple_500), false,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View widget) {
                                ToastUtils.showShort("隐私权政策");
                            }
                        }).create();
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the button does nothing and the dialog stays open.
                if (clickListener == null) {
                    return;
                }
                clickListener.onCancel();
                dismiss();
            }
        });
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener == null) {
                    return;
                }
                clickListener.onSure();
                dismiss();
            }
        });
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing by the icon bypasses the listener entirely.
                dismiss();
            }
        });
    }

    public AgreementDialog setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void show() {
        // super.show() creates the window content first, so the attributes below are applied to
        // the live window.
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.NO_GRAVITY;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Resources resources = getContext().getResources();
        // Left and right padding on the decor view keeps the MATCH_PARENT dialog inset by
        // mn_margin on both sides.
        getWindow().getDecorView().setPadding(resources.getDimensionPixelSize(R.dimen.mn_margin), 0, getContext().getResources().getDimensionPixelSize(R.dimen.mn_margin), 0);
        getWindow().setAttributes(attributes);
    }

    /**
     * Callbacks for the two action buttons: onCancel for firstButton, onSure for secondButton.
     */
    public interface OnDialogClickListener {
        void onCancel();
        void onSure();
    }
}

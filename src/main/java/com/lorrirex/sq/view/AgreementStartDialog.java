/*
 * Presents a non-cancelable consent sheet pinned to the bottom of the screen. Three agreement
 * titles in its subtitle open their protocol text, and two views report refusal or agreement.
 * onCreate builds the layout and spans and turns off back-key and outside-touch dismissal, so the
 * sheet closes only through its title, action or icon views. Each link hands a display name and an
 * id string to the ProtocolUtil instance for the current context. show applies bottom gravity and
 * full width once the window exists.
 */
package com.lorrirex.sq.view;

import app.databinding.ItemTextButtonBinding;

import android.app.Dialog;
import android.content.Context;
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
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.util.ProtocolUtil;

public class AgreementStartDialog extends Dialog {
    private OnDialogClickListener clickListener;
    public AgreementStartDialog(@NonNull Context context) {
        super(context, R.style.MnDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemTextButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_agreement_start, null, false);
        setContentView(binding.getRoot());
        // setCancelable(false) blocks the back key and outside taps, so only the click handlers
        // below can dismiss.
        setCancelable(false);
        //设置可点击的文件，以及区分开可点击的部分
        TextView tvSubtitle = binding.subtitle;
        MovementMethod linkMovementMethod = LinkMovementMethod.getInstance();
        tvSubtitle.setMovementMethod(linkMovementMethod);
        tvSubtitle.setHighlightColor(Color.TRANSPARENT);
        // Each span covers the segment appended just before its setClickSpan, coloured color_243
        // without underline; the connective text is set black, and create() writes the built text
        // into tvSubtitle.
        SpanUtils.with(tvSubtitle).append("为了更好的保障您的合法权益，请您阅读并同意").append("《用户服务协议》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_243), false,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View widget) {
                                // Sets the display name on the ProtocolUtil instance, then
                                // requests the protocol by this link's id string.
                                ProtocolUtil.getInstance(getContext()).setProtocolName("用户服务协议").getProtocol("1");
                            }
                        }).append("、").append("《软件许可使用协议》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_243), false,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View widget) {
                                ProtocolUtil.getInstance(getContext()).setProtocolName("软件许可使用协议").getProtocol("12");
                            }
                        }).append("和").setForegroundColor(Color.BLACK).append("《隐私政策》")
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_243), false,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View widget) {
                                ProtocolUtil.getInstance(getContext()).setProtocolName("隐私政策").getProtocol("2");
                            }
                        }).create();
        // The title view acts as the decline button: it reports onCancel and closes, but only when
        // a listener is set.
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener == null) {
                    return;
                }
                clickListener.onCancel();
                dismiss();
            }
        });
        // The action view reports onSure and closes; with no listener, taps on either view are
        // ignored, and because the sheet is not cancelable the icon is then the only way out.
        binding.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener == null) {
                    return;
                }
                clickListener.onSure();
                dismiss();
            }
        });
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public AgreementStartDialog setClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Bottom gravity with zero decor padding lets the sheet span the screen width edge to
        // edge.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    public interface OnDialogClickListener {
        void onCancel();
        void onSure();
    }
}

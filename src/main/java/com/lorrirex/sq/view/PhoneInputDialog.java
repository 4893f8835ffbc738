/*
 * Collects a phone number in a bottom sheet, asks SendSmsValicodeApi to send a verification SMS to
 * it and, on success, opens CodeInputDialog for the code. The Builder supplies an optional title,
 * subtitle and pre-filled number, the SMS type passed to both the API and the code dialog, and the
 * listener that finally receives the number and code. A progress indicator covers the request; a
 * failed or rejected request shows a toast and leaves this dialog open.
 */
package com.lorrirex.sq.view;

import app.databinding.BaseInputBinding;
import app.text.TextFormatter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.SendSmsValicodeApi;
import com.lorrirex.sq.model.DataRoot;

public class PhoneInputDialog extends Dialog {

    private Builder builder;
    /**
     * Created in onCreate after the Next handler is registered; the handler reads it only when
     * clicked, by which time onCreate has finished.
     */
    private SendSmsValicodeApi sendSmsValicodeApi;
    private BaseInputBinding binding;

    /**
     * Receives the number and the code entered in CodeInputDialog.
     */
    public interface OnPhoneCodeListener {
        void onPhoneCode(String phone, String code);
    }

    private PhoneInputDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.dialog);
        this.builder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_phone_input, null, false);
        setContentView(binding.getRoot());

        // Null Builder values leave the layout's own text in place.
        if (builder.title != null) {
            binding.tvTitle.setText(builder.title);
        }
        if (builder.titleSub != null) {
            binding.tvSubTitle.setText(builder.titleSub);
        }
        if (builder.phone != null) {
            binding.etPhoneInput.setText(builder.phone);
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PhoneInputDialog.this.dismiss();
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                final String phone = binding.etPhoneInput.getText().toString();
                // Empty input and numbers that fail RegexUtils.isMobileExact are rejected with a
                // toast, and no request is sent.
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入电话号码");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的电话号码");
                    return;
                }

                sendSmsValicodeApi.SendSms(phone, builder.type);
            }
        });

        // 发送短信
        sendSmsValicodeApi = new SendSmsValicodeApi(getContext(),
                new SendSmsValicodeApi.OnSendSmsResultListener() {
            @Override
            public void onStart() {
                MProgressDialog.showProgress(getContext());
            }

            @Override
            public void onResult(DataRoot dataRoot, String phone) {
                MProgressDialog.dismissProgress();

                // Only a succeeded response moves on to code entry; otherwise the server message
                // is shown and the user can edit the number and retry.
                if (dataRoot.isSucceed()) {
                    new CodeInputDialog.Builder(getContext())
                            .phone(phone).setType(builder.type)
                            .setOnCodeInputListener(new CodeInputDialog.OnCodeInputListener() {
                        public void onResult(String handPhone, String code) {
                            // This dialog stays open under the code dialog and closes only once a
                            // code is entered, before the result is passed on.
                            PhoneInputDialog.this.dismiss();
                            if (builder.phoneCodeListener != null) {
                                builder.phoneCodeListener.onPhoneCode(handPhone, code);
                            }
                        }
                    })
                    .create().show();
                } else {
                    ToastUtils.showShort(dataRoot.msg);
                }
            }

            @Override
            public void onFailed(String error) {
                // A request failure also clears the progress indicator, so the dialog stays
                // usable.
                MProgressDialog.dismissProgress();
                ToastUtils.showShort("请求失败，请重试");
            }
        });
    }

    @Override
    public void show() {
        // Dialog runs onCreate during its first show, so binding is set only after super.show();
        // the window and keyboard steps below must stay after it.
        super.show();

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);

        // 设置 EditText 获取焦点
        binding.etPhoneInput.setFocusable(true);
        binding.etPhoneInput.requestFocus();
        // The 300 ms delay gives the newly shown window time to take focus before the soft
        // keyboard is requested.
        binding.etPhoneInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 显示键盘
                KeyboardUtils.showSoftInput();
            }
        }, 300); // 延迟300毫秒
    }

    /**
     * 构建一个Builder
     */
    public static class Builder {

        private Context context;
        private String title;
        private String titleSub;
        private String phone;
        /**
         * Passed unchanged to both the SMS request and CodeInputDialog.
         */
        private SendSmsValicodeApi.Type type;
        private OnPhoneCodeListener phoneCodeListener;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleSub(String titleSub) {
            this.titleSub = titleSub;
            return this;
        }

        public Builder setType(SendSmsValicodeApi.Type type) {
            this.type = type;
            return this;
        }

        public Builder setOnPhoneCodeListener(OnPhoneCodeListener phoneCodeListener) {
            this.phoneCodeListener = phoneCodeListener;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * The window is anchored to the bottom and sized to full width here, before the dialog is
         * shown; show() repeats this and also clears the decor padding.
         */
        public PhoneInputDialog create() {
            PhoneInputDialog dialog = new PhoneInputDialog(context, this);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = TextFormatter.layoutParams(window, 0, 0, 0, 0);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            return dialog;
        }
    }
}

/*
 * Collects an SMS verification code in a bottom sheet for the phone number given to its Builder,
 * and can re-send the code through SendSmsValicodeApi. The Builder fixes gravity and width in
 * create. onCreate binds the views and builds the API client, and show focuses the split editor
 * and opens the keyboard. When all digits are entered, the editor's completion callback passes the
 * phone and code to the listener and dismisses. A resend shows a progress dialog, and on success
 * clears the editor so a new code can be typed.
 */
package com.lorrirex.sq.view;

import app.databinding.SplitInputBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import androidx.databinding.DataBindingUtil;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.SendSmsValicodeApi;
import com.lorrirex.sq.model.DataRoot;

import app.text.TextFormatter;

public class CodeInputDialog extends Dialog {

    /**
     * Holds phone, type and listener; read in onCreate and in click handlers, and never replaced.
     */
    private Builder builder;
    private SplitInputBinding binding;
    /**
     * Created in onCreate after the title listener is registered; taps can only arrive after
     * onCreate, so that listener finds it set.
     */
    private SendSmsValicodeApi sendSmsValicodeApi;

    private CodeInputDialog(@NonNull Context context, @NonNull Builder builder) {
        super(context, R.style.MnDialogStyle);
        this.builder = builder;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_code_input, null, false);
        setContentView(binding.getRoot());
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping the title view re-sends the code using the Builder's phone and type.
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsValicodeApi.SendSms(builder.phone, builder.type);
            }
        });
        binding.editor.setOnTextInputListener(new SplitEditText.OnSimpleTextInputListener() {
            @Override
            public void onTextInputCompleted(String text) {
                // A null listener is allowed; the dialog still closes once input completes.
                if (builder.onCodeInputListener != null) {
                    builder.onCodeInputListener.onResult(builder.phone, text);
                }
                dismiss();
            }
        });

        sendSmsValicodeApi = new SendSmsValicodeApi(getContext(), new SendSmsValicodeApi.OnSendSmsResultListener() {
            @Override
            public void onStart() {
                MProgressDialog.showProgress(getContext());
            }

            @Override
            public void onFailed(String msg) {
                MProgressDialog.dismissProgress();
                ToastUtils.showShort("请求失败，请重试");
            }

            @Override
            public void onResult(DataRoot data, String msg) {
                MProgressDialog.dismissProgress();
                // Clearing the editor after a resend discards any partly typed digits.
                binding.editor.setText("");
            }
        });
        // Shows the last four characters of the phone, e.g. a number ending in 5678 shows 5678;
        // phone must be non-null and at least four characters long or substring throws.
        binding.hintView.setText(getContext().getString(R.string.the_link_code_has_been_sent_please_enter_the_code_to_confirm_the_last_four_digits_of_your_cell_phone_number, builder.phone.substring(builder.phone.length() - 4)));
    }

    @Override
    public void show() {
        // On the first call super.show() runs onCreate, so binding is set before it is used here.
        super.show();
        binding.editor.requestFocus();
        // The keyboard request is deferred 300 ms on the editor's message queue instead of being
        // made while the window is still appearing.
        binding.editor.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput();
            }
        }, 300);
    }

    public static class Builder {
        private String phone;
        private SendSmsValicodeApi.Type type;
        private Context context;
        private OnCodeInputListener onCodeInputListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setType(SendSmsValicodeApi.Type type) {
            this.type = type;
            return this;
        }

        public Builder setOnCodeInputListener(OnCodeInputListener onCodeInputListener) {
            this.onCodeInputListener = onCodeInputListener;
            return this;
        }

        public CodeInputDialog create() {
            CodeInputDialog dialog = new CodeInputDialog(context, this);
            // getWindow() is available right after construction, so layout attributes are set
            // before show.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Window attributes come from TextFormatter.paddedAttributes with four zero arguments
            // and are then widened to full width.
            WindowManager.LayoutParams attributes = TextFormatter.paddedAttributes(window, 0, 0, 0, 0);
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            return dialog;
        }
    }

    public interface OnCodeInputListener {
        void onResult(String handPhone, String code);
    }
}

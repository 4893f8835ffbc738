/*
 * Shows a bottom-anchored text-entry dialog configured through its Builder and passes the accepted
 * text to an OnContentResultListener. onCreate inflates the data-binding layout, applies the
 * builder's input type, line mode, text, hint and title, and wires the close and confirm controls.
 * When a maximum length is set, a text watcher flags the field with an error and a warning colour
 * as soon as the text grows past it. Confirm refuses to submit while that error is shown or the
 * field is empty. show() stretches the window across the bottom and asks for the soft keyboard.
 */
package com.lorrirex.sq.view;

import app.databinding.InputFormBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.R;

/**
 * 说明：输入内容 的弹窗
 */
public class DialogContentEdit extends Dialog {


    /**
     * Holds every option; most are read once in onCreate, while maxLength and resultListener are
     * read again on each text change and confirm click.
     */
    private Builder builder;

    /**
     * Private, so dialogs are made only through Builder.build.
     */
    private DialogContentEdit(Builder builder) {
        super(builder.context, 2132017460);
        this.builder = builder;
    }

    /**
     * Null until onCreate inflates the layout.
     */
    InputFormBase binding;

    public Builder getBuilder() {
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_content_edit, null, false);
        setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null error, set only by the length watcher below, blocks submission and
                // repeats the error text as a toast.
                if (binding.inputLayout.getError() != null) {
                    ToastUtils.showShort(binding.inputLayout.getError().toString());
                    return;
                }
                String inputDes = binding.editContent.getText().toString();
                // StringUtils.isEmpty is true only for null or zero length, so whitespace-only
                // input is accepted.
                if (StringUtils.isEmpty(inputDes)) {
                    ToastUtils.showShort("请输入内容");
                    return;
                }
                if (builder.resultListener != null) {
                    builder.resultListener.onResult(inputDes);
                }
                // The listener runs before the dialog is dismissed.
                dismiss();
            }
        });
        binding.editContent.setInputType(builder.inputType);
        // Multi-line mode gets a minimum height and top-aligned text so several lines are visible;
        // single-line is off by default.
        if (builder.isSingleLine) {
            binding.editContent.setSingleLine(true);
        } else {
            binding.editContent.setMinHeight(getContext().getResources().getDimensionPixelSize(R.dimen.dp_100));
            binding.editContent.setGravity(Gravity.TOP);
            binding.editContent.setSingleLine(false);
        }
        // A null or empty default leaves the field blank, and the hint and title fall back to the
        // same prompt text.
        binding.editContent.setText(StringUtils.isEmpty(builder.defaultDes) ? "" : builder.defaultDes);
        binding.editContent.setHint(StringUtils.isEmpty(builder.hintDes) ? "请输入内容" : builder.hintDes);
        binding.editTitle.setText(StringUtils.isEmpty(builder.titleDes) ? "请输入内容" : builder.titleDes);
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A maxLength of 0 or less disables the check; with 10, typing an 11th character
                // sets the error and deleting back to 10 clears it and restores the text_title
                // colour.
                if (builder.maxLength > 0) {
                    if (s.length() > builder.maxLength) {
                        //字数超过，显示红色
                        binding.inputLayout.setError("最大长度不超过" + builder.maxLength);
                        binding.editContent.setTextColor(ContextCompat.getColor(getContext(), 2131100689));
                    } else {
                        //字数未超过，恢复默认颜色
                        binding.inputLayout.setError(null);
                        binding.editContent.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title));
                    }
                }
            }
        });
        binding.editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key-down event is consumed, closing the keyboard; editor actions
                // that arrive with no key event return false and keep their default handling.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(v);
                    return true;
                }
                return false;
            }
        });
        TextView textCount = binding.inputLayout.findViewById(R.id.textinput_counter);
        // Moves the counter to the top; the served TextInputLayout keeps the counter in a
        // LinearLayout, so its layout params are LinearLayout.LayoutParams.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) textCount.getLayoutParams();
        param.gravity = Gravity.TOP;
        binding.inputLayout.findViewById(R.id.textinput_counter).setLayoutParams(param);
        // The built-in counter is turned on only when a limit is set, and it shows that limit as
        // its maximum.
        if (builder.maxLength > 0) {
            binding.inputLayout.setCounterEnabled(true);
            binding.inputLayout.setCounterMaxLength(builder.maxLength);
        }
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on the first show, so binding is ready for the focus and
        // keyboard calls below; the attributes set here make the dialog full width at the bottom.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
        attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Zero decor padding lets the content reach both screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
        //弹出软键盘
        binding.editContent.setFocusable(true);
        binding.editContent.requestFocus();
        // The keyboard request is delayed 300 ms so it runs after the window has been shown and
        // focused.
        binding.editContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput();
            }
        }, 300);
    }

    public interface OnContentResultListener {
        void onResult(String des);
    }

    /**
     * Each setter returns the builder for chaining, and build creates a new dialog, not yet shown,
     * on every call.
     */
    public static class Builder {
        private Context context;
        private String titleDes;
        private String hintDes;
        private String defaultDes;
        /**
         * Defaults: multi-line, plain text input and no length limit.
         */
        private boolean isSingleLine = false;
        private int inputType = InputType.TYPE_CLASS_TEXT;
        private int maxLength = 0;
        private OnContentResultListener resultListener;
        private DialogContentEdit dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.titleDes = title;
            return this;
        }

        public Builder setHintDes(String des) {
            this.hintDes = des;
            return this;
        }

        public Builder setDefaultDes(String des) {
            this.defaultDes = des;
            return this;
        }

        public Builder setSingleLine(boolean isSingleLine) {
            this.isSingleLine = isSingleLine;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setResultListener(OnContentResultListener listener) {
            this.resultListener = listener;
            return this;
        }

        public DialogContentEdit build() {
            DialogContentEdit dialog = new DialogContentEdit(this);
            return dialog;
        }

    }
}

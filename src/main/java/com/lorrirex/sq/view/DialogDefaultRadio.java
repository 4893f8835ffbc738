/*
 * Shows a bottom-anchored single-choice dialog whose options come from the Builder's actions
 * array, with one radio button per entry and the array index as its view id. Builder collects the
 * title, options, default position, confirm-button flag and a listener, and create() sizes the
 * window before onCreate builds the list. A pick updates builder.selectPosition and notifies both
 * the Builder's listener and the one set on the dialog. Without the confirm button a pick also
 * dismisses; with it, the confirm click reports the stored position and then dismisses.
 */
package com.lorrirex.sq.view;

import app.text.TextFormatter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.lorrirex.sq.R;

/**
 * 弹窗：二次确认-单选框
 */
public class DialogDefaultRadio extends Dialog {

    /**
     * Receives the chosen index and the text of actions at that index.
     */
    public interface OnResultListener {
        void onResult(int position, String action);
    }

    /**
     * Holds every setting, and selectRadio writes the current pick back into it, so the Builder's
     * selectPosition is state shared between picking and confirming.
     */
    private Builder builder;
    /**
     * A second listener, separate from the Builder's; when both are set, each result is delivered
     * twice, the Builder's first.
     */
    private OnResultListener resultListener;

    private DialogDefaultRadio(@NonNull Context context, Builder builder) {
        super(context, R.style.dialog);
        this.builder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View rootView = layoutInflater.inflate(R.layout.layout_prompt_two_time_radio_dialog, null, false);
        setContentView(rootView);

        View ivClose = rootView.findViewById(R.id.iv_layout_prompt_two_time_dialog_close);
        ivClose.setOnClickListener(this::closeDialog);

        TextView tv_title = rootView.findViewById(R.id.tv_layout_prompt_two_time_dialog);
        // A null title falls back to the built-in prompt text.
        tv_title.setText(builder.title == null ? "请选择" : builder.title);

        Button btnConfirm = rootView.findViewById(R.id.btn_layout_prompt_two_time_dialog_confirm);
        RadioGroup radioGroup = rootView.findViewById(R.id.rg_layout_prompt_two_time_dialog_items);

        // With no actions the group stays empty and no pick can happen.
        if (builder.actions != null) {
            for (int i = 0; i < builder.actions.length; i++) {
                RadioButton radioButton = new RadioButton(getContext());
                // Ids equal the array index, so selectRadio can use the checked id directly as the
                // position in actions.
                radioButton.setId(i);
                radioButton.setTag(builder.actions[i]);
                radioButton.setText(builder.actions[i]);
                // Removing the default radio circle and background leaves the selector drawable on
                // the right as the only checked-state indicator.
                radioButton.setButtonDrawable(null);
                radioButton.setBackground(null);
                radioButton.setGravity(Gravity.CENTER_VERTICAL);
                radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); // textSize
                radioButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_one_time_item)); // textColor
                radioButton.setTypeface(null, Typeface.BOLD); // textStyle
                // 选中 取消选中 时的drawables
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.selector_layout_prompt_two_time_dialog_item);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so it is
                // sized here to an 18dp square.
                drawable.setBounds(0, 0, SizeUtils.dp2px(18), SizeUtils.dp2px(18));
                radioButton.setCompoundDrawables(null, null, drawable, null);
                radioButton.setPadding(SizeUtils.dp2px(4), SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12));
                // 添加布局参数，设置宽度和高度
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                );
                radioGroup.addView(radioButton, params);
                // Checking happens before the change listener is attached below, so the default
                // selection fires no result and does not dismiss the dialog. If selectPosition is
                // outside 0..length-1, no button starts checked.
                if (i == builder.selectPosition) { // 默认选中的单选按钮
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                }
            }
        }
        radioGroup.setOnCheckedChangeListener(this::selectRadio);

        // Without the confirm button the dialog closes on the first pick.
        btnConfirm.setVisibility(builder.showSure ? View.VISIBLE : View.GONE);
        btnConfirm.setOnClickListener(this::confirmSelection);
    }

    /**
     * Returns the dialog so it can be chained after create().
     */
    public DialogDefaultRadio setOnResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    private void closeDialog(View view) {
        this.dismiss();
    }

    /** Runs selectRadio for a listener outside this class, such as HomeRadioListener. */
    public static void onRadioChecked(DialogDefaultRadio dialog, RadioGroup radioGroup, int checkId) {
        dialog.selectRadio(radioGroup, checkId);
    }

    /**
     * checkId is the index set as the button id. Example: with actions {"A","B"}, a tap on the
     * second button gives checkId 1, and each listener that is set receives (1, "B").
     */
    private void selectRadio(RadioGroup radioGroup, int checkId) {
        // Stored so that a later confirm click reports this pick rather than the initial default.
        builder.setSelectPosition(checkId);
        if (builder.resultListener != null) {
            builder.resultListener.onResult(checkId, builder.actions[checkId]);
        }
        if (resultListener != null) {
            resultListener.onResult(checkId, builder.actions[checkId]);
        }
        if (!builder.showSure) {
            this.dismiss();
        }
    }

    private void confirmSelection(View view) {
        if (builder.resultListener != null) {
            // Reports the last pick, or the initial selectPosition (0 unless set) when the user
            // confirms without touching the list.
            builder.resultListener.onResult(builder.selectPosition, builder.actions[builder.selectPosition]);
        }
        if (resultListener != null) {
            resultListener.onResult(builder.selectPosition, builder.actions[builder.selectPosition]);
        }
        this.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 构建一个Builder
     */
    public static class Builder {

        private Context context;

        private String[] actions;
        /**
         * Index checked when the list is built; also updated on each pick.
         */
        private int selectPosition = 0;

        private String title;
        /**
         * Defaults to false, which hides the confirm button and makes a pick close the dialog.
         */
        private boolean showSure;
        private OnResultListener resultListener;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setActions(String[] actions) {
            this.actions = actions;
            return this;
        }

        /**
         * 默认选中
         */
        public Builder setSelectPosition(int position) {
            this.selectPosition = position;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowSure(boolean showSure) {
            this.showSure = showSure;
            return this;
        }

        public Builder setOnResultListener(OnResultListener resultListener) {
            this.resultListener = resultListener;
            return this;
        }

        /**
         * Configures the window before it is shown: anchored to the bottom, full screen width,
         * height fitted to content.
         */
        public DialogDefaultRadio create() {
            DialogDefaultRadio dialog = new DialogDefaultRadio(context, this);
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

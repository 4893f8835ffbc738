/*
 * Shows a bottom-anchored list of tappable text rows built from the Builder's actions. Tapping a
 * row reports its index to the Builder's select listener and closes the dialog, while the close
 * icon reports a cancel first. Builder only stores the context, actions and the two listeners;
 * build() creates the dialog and onCreate lays out the rows. Window placement is applied in
 * show(), after the dialog is on screen.
 */
package com.lorrirex.sq.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorrirex.sq.R;

/**
 * 弹窗：二次确认-单选框
 */
public class DialogDefaultSelect extends Dialog {


    /**
     * Called only from the close icon; other ways of dismissing, such as Dialog's own back-key
     * handling, do not reach it.
     */
    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Receives the zero-based index of the tapped row.
     */
    public interface OnSelectResultListener {
        void onResult(int position);
    }

    private Builder builder;
    /**
     * Row container; each row is added here in actions order.
     */
    private LinearLayout layout;

    private DialogDefaultSelect(Builder builder) {
        super(builder.context, R.style.dialog);
        this.builder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View rootView = layoutInflater.inflate(R.layout.layout_prompt_two_time_select_dialog, null, false);
        setContentView(rootView);

        View ivClose = rootView.findViewById(R.id.iv_layout_prompt_two_time_dialog_close);
        ivClose.setOnClickListener(this::cancelSelection);

        layout = rootView.findViewById(R.id.ll_layout_prompt_two_time_dialog_items);

        // actions is read with no null check, so setActions must be called before the dialog is
        // shown.
        for (int i = 0; i < builder.actions.length; i++) {

            // 动态生成 TextView
            TextView textView = new TextView(getContext());
            textView.setText(builder.actions[i]);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_one_time_item)); // 设置文字颜色
            textView.setBackgroundResource(R.drawable.selector_layout_prompt_two_time_select_dialog_item); // 设置背景
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); // 设置字体大小为14sp
            textView.setGravity(Gravity.CENTER); // 设置文字居中显示
            textView.setPadding(0, dp(12), 0, dp(12)); // 设置上下的内边距为12dp
            // The row's index is kept in its tag so the click handler can recover which row was
            // tapped.
            textView.setTag(i);
            // 添加布局参数，设置宽度和高度
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // 将 TextView 添加到父布局中
            layout.addView(textView, params);
            // 设置点击事件
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag was stored as an autoboxed Integer, and the cast unboxes it back to
                    // the index.
                    int position = (int) v.getTag();
                    if (builder.selectResultListener != null) {
                        builder.selectResultListener.onResult(position);
                    }
                    // Dismisses whether or not a listener is set, so a tap always closes the list.
                    dismiss();
                }
            });
        }
    }

    /**
     * Converts dp to pixels with the system display density, adding 0.5 so the cast rounds to the
     * nearest pixel. Example: 12dp at density 2.625 gives 31.5 + 0.5 = 32 px.
     */
    private int dp(float dip) {
        // 获取设备的屏幕密度
        float density = Resources.getSystem().getDisplayMetrics().density;
        // 将 dp 转换为 px
        return (int) (dip * density + 0.5f);
    }

    public void cancelSelection(View view) {
        if (builder.cancelListener != null) {
            builder.cancelListener.onCancel();
        }
        this.dismiss();
    }

    @Override
    public void show() {
        super.show();

        // Attributes are changed after super.show(), so they apply to the window already on
        // screen: bottom edge, full width and content height, with the decor padding cleared so
        // the content reaches the screen edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * 构建一个Builder
     */
    public static class Builder {

        private Context context;
        private String[] actions;
        private OnCancelListener cancelListener;
        private OnSelectResultListener selectResultListener;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setActions(String[] actions) {
            this.actions = actions;
            return this;
        }

        public Builder setCancelListener(OnCancelListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setSelectResultListener(OnSelectResultListener selectResultListener) {
            this.selectResultListener = selectResultListener;
            return this;
        }

        public DialogDefaultSelect build() {
            DialogDefaultSelect dialog = new DialogDefaultSelect(this);
            return dialog;
        }
    }
}

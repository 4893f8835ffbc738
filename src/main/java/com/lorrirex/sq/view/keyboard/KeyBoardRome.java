/*
 * A bottom-anchored keypad dialog that edits one EditText and hands the finished text to a
 * caller-supplied listener. onCreate inflates the layout, attaches a FormatTextWatcher, and wires
 * ten insert keys plus backspace, clear-all, dismiss and submit buttons, all of which work on the
 * same editContent. show then stretches the window to full width.
 */
package com.lorrirex.sq.view.keyboard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.view.keyboard.impl.FormatTextWatcher;

public class KeyBoardRome extends Dialog {

    private View rootView;
    private EditText editContent;
    /**
     * May be null, in which case submitting does nothing after the empty-input check.
     */
    private OnResultListener listener;

    public interface OnResultListener {
        void onResult(String result);
    }

    public KeyBoardRome(@NonNull Context context, OnResultListener listener) {
        super(context, 2132017460);
        this.listener = listener;
    }

    public void dismissOnClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        rootView = inflater.inflate(2131492988, null, false);
        setContentView(rootView);
        rootView.findViewById(R.id.dismiss).setOnClickListener(v -> dismissOnClick(v));
        editContent = rootView.findViewById(R.id.content);
        // All key edits below change this same Editable, so each one passes through this watcher.
        editContent.addTextChangedListener(new FormatTextWatcher(editContent, 2));

        // Key views item_1 .. item_10 insert their label at the cursor
        for (int i = 0; i < 10; i++) {
            // Ids are looked up by name, so item_1 through item_10 must exist in the inflated
            // layout, or setOnClickListener fails on a null view.
            final int index = i + 1;
            ((TextView) rootView.findViewById(ResourceUtils.getIdByName("item_" + index)))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Inserts the pressed key's own label at the cursor, so the characters
                            // typed come from the layout, not from this code.
                            editContent.getText().insert(editContent.getSelectionStart(), ((TextView) v).getText());
                        }
                    });
        }

        rootView.findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Editable editable = editContent.getText();
                // Removes the one character before the cursor, e.g. "123" with the cursor at 2
                // becomes "13"; with the cursor at 0 nothing changes.
                int end = editContent.getSelectionStart();
                if (editable != null && editable.length() > 0) {
                    if (end > 0)
                        editable.delete(end - 1, end);
                }
            }
        });

        rootView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the whole field wherever the cursor is.
                editContent.getText().clear();
            }
        });

        rootView.findViewById(R.id.get).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Editable editable = editContent.getText();
                // Empty input shows a short toast and returns without calling the listener.
                if (editable == null || editable.length() < 1) {
                    ToastUtils.showShort("请输入数字内容");
                    return;
                }
                if (listener != null) {
                    // Spaces are stripped before delivery, e.g. "12 34" becomes "1234"; the dialog
                    // stays open afterwards.
                    listener.onResult(editable.toString().replaceAll(" ", ""));
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // These attributes are set after super.show(), and with zero decor padding the keypad
        // spans the full width at the bottom.
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.gravity = Gravity.BOTTOM;
        window.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(window);
    }
}

/*
 * Watches every edit of a code field and forwards it to one listener: each change reports the full
 * text and its length, and reaching the code length also reports completion. The code length is
 * read from the first LengthFilter in the view's filters, which android:maxLength installs, so the
 * constructor's default and the watcher's completion check rely on the same lookup.
 */
package com.lorrirex.sq.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry for a fixed-length code (the layout's {@code android:maxLength}, six when none is set).
 * Each change is reported to the {@link OnTextInputListener}, and once the code is complete,
 * {@code onTextInputCompleted} is called with it.
 */
public class SplitEditText extends AppCompatEditText {

    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    /** A listener interested only in the completed code. */
    public abstract static class OnSimpleTextInputListener implements OnTextInputListener {
        /**
         * Left empty, so subclasses only have to implement onTextInputCompleted.
         */
        @Override
        public void onTextInputChanged(String text, int length) {
        }
    }

    private static final int DEFAULT_LENGTH = 6;

    private OnTextInputListener onTextInputListener;

    public SplitEditText(@NonNull Context context) {
        this(context, null);
    }

    public SplitEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // MAX_VALUE means no length filter was found, so the six-character default is installed;
        // an explicit maxLength is kept as it is.
        if (getCodeLength() == Integer.MAX_VALUE) {
            setFilters(new InputFilter[] {new InputFilter.LengthFilter(DEFAULT_LENGTH)});
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener edits are ignored; a listener set later only sees edits made
                // after it.
                if (onTextInputListener == null) {
                    return;
                }
                String text = s.toString();
                onTextInputListener.onTextInputChanged(text, text.length());
                // Completion fires on every edit that brings the text to the code length, such as
                // typing the sixth digit, deleting one and retyping it, or a setText of exactly
                // six characters. The changed callback always comes first.
                if (text.length() == getCodeLength()) {
                    onTextInputListener.onTextInputCompleted(text);
                }
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.onTextInputListener = listener;
    }

    /**
     * Returns the max of the first LengthFilter, or MAX_VALUE when there is none, so that no real
     * text length can match.
     */
    private int getCodeLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return Integer.MAX_VALUE;
    }
}

/*
 * Adds no behaviour to AppCompatEditText: each of the three constructors passes its arguments to
 * the matching superclass constructor, so the field can be inflated from a layout (two- or
 * three-argument form) or created in code (one-argument form).
 */
package com.lorrirex.sq.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The number field that is typed with the system soft keyboard, as opposed to the app's own
 * {@link KeyBoardRome} keypad dialog. Callers set its filters, hint and text themselves.
 */
public class SystemKeyBoardEditText extends AppCompatEditText {

    public SystemKeyBoardEditText(@NonNull Context context) {
        super(context);
    }

    public SystemKeyBoardEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SystemKeyBoardEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

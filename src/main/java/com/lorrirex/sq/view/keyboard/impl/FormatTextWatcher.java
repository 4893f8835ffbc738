/*
 * Regroups the whole text after every edit. It strips all spaces, rebuilds the grouped string and
 * writes it back only when it differs. It then puts the cursor after the same number of non-space
 * characters as before. Attach it to the same editText it was constructed with, since it reads and
 * moves that field's cursor.
 */
package com.lorrirex.sq.view.keyboard.impl;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows the field's text in groups of groupSize characters separated by one space ("12 34 5");
 * readers strip the spaces again.
 */
public class FormatTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int groupSize;
    /**
     * True only while the replace below runs; that replace calls afterTextChanged again, and the
     * early return stops the nested call from reformatting.
     */
    private boolean formatting;

    public FormatTextWatcher(EditText editText, int groupSize) {
        this.editText = editText;
        this.groupSize = groupSize;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A groupSize of zero or less turns formatting off, which also keeps the modulo below from
        // dividing by zero.
        if (formatting || groupSize <= 0) {
            return;
        }
        // The cursor keeps its place among the characters that are not spaces.
        int cursor = editText.getSelectionStart();
        int charsBeforeCursor = 0;
        for (int i = 0; i < Math.min(cursor, s.length()); i++) {
            if (s.charAt(i) != ' ') {
                charsBeforeCursor++;
            }
        }
        String plain = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        int newCursor = 0;
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % groupSize == 0) {
                formatted.append(' ');
            }
            formatted.append(plain.charAt(i));
            // Example with groupSize 2: typing 5 at the end of "12 34" gives "12 345" with
            // charsBeforeCursor 5; the loop builds "12 34 5" and newCursor becomes 7, the end; a
            // cursor before every character leaves newCursor at 0.
            if (i + 1 == charsBeforeCursor) {
                newCursor = formatted.length();
            }
        }
        // Text already in grouped form is left alone, cursor included.
        if (formatted.toString().equals(s.toString())) {
            return;
        }
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        editText.setSelection(Math.min(newCursor, s.length()));
    }
}

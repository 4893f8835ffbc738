/*
 * Wraps another TextWatcher. The before and on callbacks pass straight through, while
 * afterTextChanged either rewrites the text or forwards the event, never both in one pass.
 */
package com.lorrirex.sq.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

/**
 * Keeps the field's text in upper case, with the cursor where it was. The second argument, when not
 * null, hears every change after the conversion.
 */
public final class UppercaseInputTextWatcher implements TextWatcher {
    public final EditText editText;
    public final TextWatcher next;

    public UppercaseInputTextWatcher(EditText editText, TextWatcher next) {
        this.editText = editText;
        this.next = next;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (next != null) next.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (next != null) next.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Locale.ROOT keeps the mapping the same on every device; a Turkish locale would otherwise
        // turn i into a dotted capital İ.
        String upper = text.toUpperCase(Locale.ROOT);
        if (!text.equals(upper)) {
            // Replacing the text calls this watcher again, which then finds nothing to change.
            int selection = editText.getSelectionEnd();
            editText.setText(upper);
            // Clamped to the new length, so setSelection never receives a position past the end of
            // the text.
            editText.setSelection(Math.min(selection, upper.length()));
            // Returning skips next for this pass; next hears the change from the nested round of
            // callbacks that setText triggers.
            return;
        }
        if (next != null) next.afterTextChanged(s);
    }
}

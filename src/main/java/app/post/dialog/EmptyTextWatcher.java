/*
 * TextWatcher whose three callbacks do nothing; ReplyDialog registers it on the content editor, so
 * text changes have no side effects beyond the editor itself.
 */
package app.post.dialog;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

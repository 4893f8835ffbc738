/*
 * Editor action listener that hides the soft keyboard on the Done action or on an Enter key-down,
 * and consumes that event.
 */
package app.promotion;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

public final class HideKeyboardOnDoneListener implements TextView.OnEditorActionListener {

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Example: IME_ACTION_NEXT with a null event returns false, leaving default handling; an
        // Enter key-up with any action id other than Done also returns false.
        if (i != EditorInfo.IME_ACTION_DONE && (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER || keyEvent.getAction() != KeyEvent.ACTION_DOWN)) {
            return false;
        } else {
            KeyboardUtils.hideSoftInput(textView);
            return true;
        }
    }
}

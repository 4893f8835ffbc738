/*
 * Responds to text edits for whichever owner the mode picks, casting target to match.
 * beforeTextChanged does nothing for any mode, and onTextChanged acts only in mode 2, where it
 * toggles a SearchView clear button. afterTextChanged does nothing in mode 2; it toggles a view by
 * input length in modes 0 and 1, recolors an avatar shape in mode 3, and strips leading zeros from
 * a number-match field in any other mode.
 */
package app.ui.callbacks;

import monitor.MonitorController;
import app.databinding.FlowBindingBase;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.search.SearchView;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;
import com.lorrirex.sq.ui.search.SearchMainActivity;

// One watcher class shared by several screens; mode selects which target is handled.
public final class TextChangeWatcher implements TextWatcher {

    public final Object target;
    public final int mode;

    public TextChangeWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (mode) {
            case 0:
            case 1:
                break;
            case 2: {
                SearchView view = (SearchView) target;
                // The clear button is visible only while the query has at least one character.
                int length = charSequence.length();
                view.findViewById(com.lorrirex.sq.R.id.open_search_view_clear_button).setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                int length = s.length();
                FilterDialog dialog = (FilterDialog) target;
                if (length > 0) {
                    // The text is parsed as a decimal int: "3" shows the group, while "1" or an
                    // empty field hides it.
                    int count = Integer.parseInt(s.toString());
                    dialog.binding.group.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
                } else
                    dialog.binding.group.setVisibility(View.GONE);
                break;
            }
            case 1: {
                SearchMainActivity activity = (SearchMainActivity) target;
                // Handles a null Editable the same as empty text, hiding the icon.
                if (s != null && s.length() > 0) {
                    ((FlowBindingBase) activity.binding).checkIcon.setVisibility(View.VISIBLE);
                } else {
                    ((FlowBindingBase) activity.binding).checkIcon.setVisibility(View.GONE);
                }
                break;
            }
            case 2:
                break;
            case 3: {
                MonitorController controller = (MonitorController) target;
                com.hjq.shape.builder.ShapeDrawableBuilder builder = controller.binding.avatarImage.getShapeDrawableBuilder();
                // The color is chosen only by whether any text is present.
                builder.e = Color.parseColor(s.length() > 0 ? "#dae3f3" : "#f6f7f8");
                builder.o = null;
                builder.b();
                break;
            }
            default: {
                NumberMatchAdd holder2 = (NumberMatchAdd) target;
                // setText below triggers afterTextChanged again; the flag makes that nested call
                // return at once instead of recursing.
                if (!holder2.pendingRefresh) {
                    String text = s.toString();
                    if (!TextUtils.isEmpty(text)) {
                        String targetText;
                        if (TextUtils.isEmpty(text))
                            targetText = text;
                        else
                            // strip leading zeros, keeping a single "0"
                            targetText = text.replaceFirst("^0+(?!$)", "");

                        // Worked example: "0070" becomes "70" and "000" becomes "0", because the
                        // lookahead keeps the last character. "0" and "12" come back unchanged, so
                        // setText is skipped.
                        if (!targetText.equals(text)) {
                            holder2.pendingRefresh = true;
                            holder2.binding.e.setText(targetText);
                            // setText resets the caret, so it is moved to the end of the new text
                            // to keep typing in place.
                            holder2.binding.e.setSelection(targetText.length());
                            holder2.pendingRefresh = false;
                        }
                    }
                }
                break;
            }
        }
    }
}

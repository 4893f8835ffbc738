/*
 * Decides whether a dropdown text field accepts typing by reading only its input type.
 */
package app.core3;

import android.text.InputType;
import android.widget.AutoCompleteTextView;

/**
 * Text-field check the dropdown end-icon callback makes (Material's package-private
 * EditTextUtils.isEditable): a field is editable unless its input type is TYPE_NULL.
 */
public final class ViewCompatHelper {

    private ViewCompatHelper() {
    }

    /**
     * Returns false only when the input type equals TYPE_NULL; every other type, however unusual,
     * counts as editable.
     */
    public static boolean a(AutoCompleteTextView textView) {
        return textView.getInputType() != InputType.TYPE_NULL;
    }
}

/*
 * Implementers must supply only onTypeSelected. The other callbacks do nothing by default, except
 * the focus callback, which turns a focus loss into a type selection.
 */
package callbacks;

import android.widget.TextView;

/**
 * Listener of a NumberMatchType view: told which match type (0 纪念玺, 1 四项币) and rule the user
 * chose. The view also reports the mode switch, the spec button and focus changes of the rule
 * input; a rule is chosen when the input loses focus.
 */
public interface ApiCallback {

    void onTypeSelected(int type, String name);

    /** The mode switch was tapped; the rule input has just been cleared. */
    default void onAction(int mode, TextView label) {
    }

    /** The spec button was tapped. */
    default void onChanged(String spec) {
    }

    /** The rule input gained (1) or lost (0) focus; losing it settles the rule. */
    default void onChanged(int mode, int focused, String text) {
        // The default passes mode as the type and the input text as the name, e.g. losing focus in
        // mode 1 with text "A1" calls onTypeSelected(1, "A1").
        if (focused == 0) {
            onTypeSelected(mode, text);
        }
    }
}

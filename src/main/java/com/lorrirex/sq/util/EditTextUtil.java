/*
 * One callback that refuses every action mode serves both the selection and the insertion menus.
 */
package com.lorrirex.sq.util;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/** EditText helpers. */
public final class EditTextUtil {

    /** Turns off the copy/paste/select-all action modes of the field. */
    public static void clearSelectionAction(EditText editText) {
        // onCreateActionMode returns false, which cancels the action mode, so no copy, paste or
        // select-all bar appears.
        ActionMode.Callback noActions = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // No item is ever handled; the mode is never created in the first place.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        editText.setCustomSelectionActionModeCallback(noActions);
        editText.setCustomInsertionActionModeCallback(noActions);
        // Turning off long clicks also stops the long press that would otherwise start a
        // selection.
        editText.setLongClickable(false);
    }
}

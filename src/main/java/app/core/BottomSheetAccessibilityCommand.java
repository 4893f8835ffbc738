/*
 * Accessibility action that moves a bottom sheet to one fixed state: perform always passes the
 * stored action value to setState and reports the action as handled by returning true.
 */
package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAccessibilityCommand implements AccessibilityViewCommand {

    public final BottomSheetBehavior sheet;

    /**
     * Passed unchanged to setState, so it must be a state value the sheet accepts.
     */
    public final int action;

    public BottomSheetAccessibilityCommand(BottomSheetBehavior sheet, int action) {
        super();
        this.sheet = sheet;
        this.action = action;
    }

    @Override  // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        this.sheet.setState(this.action);
        return true;
    }
}

/*
 * Holds the views of a switch-settings screen: a save control, start and end time rows, a
 * time-range text and a value text. It leaves setFlag to the concrete binding. The constructor
 * stores each view and declares no other state.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link SwitchSettingsBinding}: holds the views of its layout. */
public abstract class ToolbarSwitchBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout saveButton;
    public final android.widget.FrameLayout startTimeView;
    public final android.widget.FrameLayout endTimeView;
    public final android.widget.TextView timeRangeText;
    public final android.widget.TextView valueText;

    /**
     * Three FrameLayouts and two TextViews share types. Passing startTimeView and endTimeView
     * swapped compiles but inverts the two rows.
     */
    public ToolbarSwitchBindingBase(DataBindingComponent bindingComponent, View root, android.widget.FrameLayout saveButton, android.widget.FrameLayout startTimeView, android.widget.FrameLayout endTimeView, android.widget.TextView timeRangeText, android.widget.TextView valueText) {
        super((Object) bindingComponent, root, 0);
        this.saveButton = saveButton;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.timeRangeText = timeRangeText;
        this.valueText = valueText;
    }

    /**
     * Left to the subclass. This class gives flagId no meaning of its own.
     */
    public abstract void setFlag(int flagId, boolean flag);
}

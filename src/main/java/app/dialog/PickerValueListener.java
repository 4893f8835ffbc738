/*
 * Forwards a number picker's new value to the DynamicDialog, with the picker's Boolean tag as the
 * hour flag and whether mode is 0.
 */
package app.dialog;

import android.widget.NumberPicker;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final DynamicDialog panel;
    public final int mode;

    public PickerValueListener(DynamicDialog panel, int mode) {
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The tag must be a Boolean or null; any other type makes the cast throw.
        final Boolean isHour = Boolean.class.cast(picker.getTag());
        this.panel.updateTime(newVal, isHour, mode == 0);
    }
}

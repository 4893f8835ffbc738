/*
 * Writes the switch state into the dialog's NumMonitorSet as 1 for on and 0 for off, the same
 * encoding that onCreate reads back through getIsOpen().
 */
package app.nummatch.ui;

import android.widget.CompoundButton;

import com.lorrirex.sq.model.nummatch.NumMonitorSet;

public final class MonitorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NumMonitorDialog owner;

    public MonitorSwitchListener(NumMonitorDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((NumMonitorSet) this.owner.setHolder.value).setIsOpen(isChecked ? 1 : 0);
    }
}

/*
 * Handles a tap on a monitor label in the owner dialog's flow layout by marking only that label
 * selected, storing its value as the similar setting and then redrawing the adapter.
 */
package app.nummatch.ui;

import com.lorrirex.sq.model.nummatch.MonitorModel;
import com.lorrirex.sq.model.nummatch.NumMonitorSet;
import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.flow.FlowLayoutAdapter;

public final class MonitorItemClickListener implements FlowLayout.OnItemClickListener {
    public final NumMonitorDialog owner;

    public MonitorItemClickListener(NumMonitorDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(FlowLayout layout, FlowLayoutAdapter adapter, int viewIndex, int position) {
        int index = 0;

        // Only the clicked label stays selected.
        while (index < this.owner.monitorLabels.size()) {
            ((MonitorModel) this.owner.monitorLabels.get(index)).isSelect = index == position;
            ++index;
        }

        // position must be a valid index into monitorLabels, and setHolder.value must already hold
        // a NumMonitorSet, which onCreate ensures by creating one when the value is empty.
        MonitorModel model = (MonitorModel) this.owner.monitorLabels.get(position);
        ((NumMonitorSet) this.owner.setHolder.value).setSimilar(model.value);
        adapter.notifyChange();
    }
}

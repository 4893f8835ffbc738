/*
 * Single flow-layout adapter serving four tag lists, chosen by kind; source is cast to a different
 * owner type per kind. Kind 0 shows search history strings, 1 shows selectable popup tags, 2 shows
 * a checkbox per identify-detail title, and any other kind shows monitor labels with their
 * selected state. createView, getItem and getItemCount switch on kind the same way, so kind and
 * source type must match or the casts throw ClassCastException.
 */
package app.search.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.nummatch.ui.NumMonitorDialog;
import app.promotion.SelectableItem;
import app.region.TagPopupWindow;

import com.lorrirex.sq.model.nummatch.MonitorModel;
import com.lorrirex.sq.ui.search.SearchMainActivity;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;
import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.flow.FlowLayoutAdapter;

public final class MixedTagAdapter extends FlowLayoutAdapter {
    public final int kind;
    public final Object source;

    public MixedTagAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final View createView(Context context, FlowLayout flowLayout, int position) {
        // Positions must stay below getItemCount for the same kind; the list and array lookups
        // throw otherwise.
        switch (kind) {
            case 0:
                SearchMainActivity activity = (SearchMainActivity) source;
                return SearchMainActivity.createHistoryTag(activity, (String) activity.historyList.get(position));
            case 1:
                // Inflated with the flow layout as parent for layout params but not attached; the
                // caller receives the view.
                View inflate = LayoutInflater.from(context).inflate(2131493120, flowLayout, false);
                TextView textView = (TextView) inflate.findViewById(2131296837);
                SelectableItem searchTag = (SelectableItem) ((TagPopupWindow) source).tags.get(position);
                textView.setText(searchTag.text);
                // The selected state mirrors the item's flag, letting the layout's selector show
                // chosen tags.
                textView.setSelected(searchTag.selected);
                return inflate;
            case 2:
                // CheckBox is a TextView subclass, so setText works on it directly.
                TextView checkBox = new CheckBox(context);
                checkBox.setText(((IdentifyApplyDetailActivity) source).titles[position]);
                return checkBox;
            default:
                NumMonitorDialog dialog = (NumMonitorDialog) source;
                // Inflates from the dialog's context instead of the context passed in.
                TextView textView2 = (TextView) LayoutInflater.from(dialog.getContext()).inflate(2131493091, flowLayout, false);
                textView2.setText(((MonitorModel) dialog.monitorLabels.get(position)).name);
                textView2.setSelected(((MonitorModel) dialog.monitorLabels.get(position)).isSelect);
                return textView2;
        }
    }

    @Override
    public final Object getItem(int position) {
        // Returns the same element that createView draws at this position.
        switch (kind) {
            case 0:
                return (String) ((SearchMainActivity) source).historyList.get(position);
            case 1:
                return (SelectableItem) ((TagPopupWindow) source).tags.get(position);
            case 2:
                return ((IdentifyApplyDetailActivity) source).titles[position];
            default:
                return (MonitorModel) ((NumMonitorDialog) source).monitorLabels.get(position);
        }
    }

    @Override
    public final int getItemCount() {
        // Counts come from the live owner collection, so changes there show up on the next count
        // request.
        switch (kind) {
            case 0:
                return ((SearchMainActivity) source).historyList.size();
            case 1:
                return ((TagPopupWindow) source).tags.size();
            case 2:
                return ((IdentifyApplyDetailActivity) source).titles.length;
            default:
                return ((NumMonitorDialog) source).monitorLabels.size();
        }
    }
}

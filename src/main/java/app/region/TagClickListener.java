/*
 * Toggles the tapped tag in the tag popup, so several tags can be picked at once, and asks the
 * flow adapter to redraw; the row index is not used, and a second tap undoes the first.
 */
package app.region;

import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.flow.FlowLayoutAdapter;

public final class TagClickListener implements FlowLayout.OnItemClickListener {

    public final TagPopupWindow popup;

    public TagClickListener(TagPopupWindow tagPopupWindow) {
        this.popup = tagPopupWindow;
    }

    @Override
    public void onItemClick(FlowLayout flowLayout, FlowLayoutAdapter flowLayoutAdapter, int row, int position) {
        this.popup.tags.get(position).selected = !this.popup.tags.get(position).selected;
        flowLayoutAdapter.notifyChange();
    }
}

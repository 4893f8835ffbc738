/*
 * Keeps a single distance picked in the region popup: a tap selects only the tapped option, clears
 * all others and redraws the list.
 */
package app.region;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;

import java.util.List;

public final class ToggleItemClickListener implements BaseBindingAdapter.OnItemClickListener {

    public final RegionPopupWindow popup;

    public ToggleItemClickListener(RegionPopupWindow regionPopupWindow) {
        this.popup = regionPopupWindow;
    }

    @Override
    public void onItemClick(View view, Object obj, int position) {
        DistanceOption distanceOption = (DistanceOption) obj;
        List data = this.popup.distanceAdapter.getData();
        for (int index = 0; index < data.size(); index++) {
            ((DistanceOption) data.get(index)).selected = index == position;
        }
        this.popup.distanceAdapter.notifyDataSetChanged();
    }
}

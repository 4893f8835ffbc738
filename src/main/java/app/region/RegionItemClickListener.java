/*
 * Handles a province tap: it stores the position as the selected province and reloads the city
 * list for it.
 */
package app.region;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.user.Region;

public final class RegionItemClickListener implements BaseBindingAdapter.OnItemClickListener {

    public final RegionPopupWindow popup;

    public RegionItemClickListener(RegionPopupWindow regionPopupWindow) {
        this.popup = regionPopupWindow;
    }

    @Override
    public void onItemClick(View view, Object obj, int position) {
        Region region = (Region) obj;
        this.popup.selectedProvince = position;
        // Reset so no city of the newly picked province shows as selected.
        this.popup.selectedCity = -1;
        RegionPopupWindow.refreshRegions(this.popup, position);
    }
}

/*
 * Records a tapped city's position in the popup and refreshes its lists so the city rows rebind
 * with the new highlight.
 */
package app.region;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.user.Region;

public final class CityItemClickListener implements BaseBindingAdapter.OnItemClickListener {

    public final RegionPopupWindow popup;

    public CityItemClickListener(RegionPopupWindow regionPopupWindow) {
        this.popup = regionPopupWindow;
    }

    @Override
    public void onItemClick(View view, Object obj, int position) {
        Region.City city = (Region.City) obj;
        this.popup.selectedCity = position;
        // Passing the current province reloads that province's cities; if it is -1 the city list
        // is left as it is.
        RegionPopupWindow.refreshRegions(this.popup, this.popup.selectedProvince);
    }
}

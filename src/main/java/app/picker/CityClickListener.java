/*
 * Handles a tap in the city column of the region picker: it records the tapped city, resets the
 * district to the first entry and reloads the lists under the current province.
 */
package app.picker;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.NameCode;

public final class CityClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final RegionPickerDialog dialog;

    public CityClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        NameCode nc = (NameCode) item;
        dialog.selectedCity = position;
        dialog.selectedDistrict = 0;
        dialog.refreshLists(dialog.selectedProvince, position, 0);
    }
}

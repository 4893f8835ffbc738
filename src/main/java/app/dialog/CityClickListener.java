/*
 * Handles a tap on a city row. It stores the tapped position as cityIndex, resets districtIndex to
 * 0, and reloads the lists for the current province and that city.
 */
package app.dialog;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;

public final class CityClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final RegionPickerDialog dialog;

    public CityClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        final com.lorrirex.sq.model.user.Region.City city = com.lorrirex.sq.model.user.Region.City.class.cast(data);
        final RegionPickerDialog dialog = this.dialog;
        dialog.cityIndex = position;
        // The old district position belonged to the previous city's array, so it is reset to the
        // first entry.
        dialog.districtIndex = 0;
        RegionPickerDialog.refreshLists(dialog, dialog.provinceIndex, position);
    }
}

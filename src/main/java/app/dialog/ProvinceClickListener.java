/*
 * Handles a tap on a province row. It stores the position, resets the city and district to the
 * first entries, and reloads both lists for that province.
 */
package app.dialog;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;

public final class ProvinceClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final RegionPickerDialog dialog;

    public ProvinceClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        final com.lorrirex.sq.model.user.Region region = com.lorrirex.sq.model.user.Region.class.cast(data);
        final RegionPickerDialog dialog = this.dialog;
        dialog.provinceIndex = position;
        // Both lower indices are reset because they referred to the previous province's lists.
        dialog.cityIndex = 0;
        dialog.districtIndex = 0;
        RegionPickerDialog.refreshLists(dialog, position, 0);
    }
}

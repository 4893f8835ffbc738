/*
 * Handles a tap in the district column by storing the tapped index as the selected district and
 * redrawing only that column, since no lower level depends on it.
 */
package app.picker;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.NameCode;

public final class DistrictClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final RegionPickerDialog dialog;

    public DistrictClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        NameCode nc = (NameCode) item;
        dialog.selectedDistrict = position;
        dialog.districtAdapter.notifyDataSetChanged();
    }
}

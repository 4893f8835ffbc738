/*
 * Records a tapped district position as districtIndex. It then notifies the district adapter so
 * rows rebind and the bold highlight moves.
 */
package app.dialog;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;

public final class DistrictClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final RegionPickerDialog dialog;

    public DistrictClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        final String district = String.class.cast(data);
        final RegionPickerDialog dialog = this.dialog;
        dialog.districtIndex = position;
        // Only the district list is refreshed; province and city selection stay as they were.
        dialog.districtAdapter.notifyDataSetChanged();
    }
}

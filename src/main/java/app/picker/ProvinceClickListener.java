package app.picker;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.NameCode;

public final class ProvinceClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final RegionPickerDialog dialog;

    public ProvinceClickListener(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, Object item, int position) {
        NameCode nc = (NameCode) item;
        dialog.selectedProvince = position;
        // The old city and district indices belong to the previous province's lists, so both
        // restart at the first entry.
        dialog.selectedCity = 0;
        dialog.selectedDistrict = 0;
        dialog.refreshLists(position, 0, 0);
    }
}

/*
 * Binds NameCode entries as text rows in one column of the region picker. The mode tells which
 * column the adapter serves, and so which of the dialog's selected indices marks the highlighted
 * row. The dialog builds mode 0 for cities, 1 for districts and 2 for provinces; mode 2 falls to
 * the default branch.
 */
package app.picker;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.databinding.ImageTextViewBinding;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.NameCode;

public final class NameAdapter extends BaseBindingAdapter {
    public final int mode;
    public final RegionPickerDialog dialog;

    public NameAdapter(RegionPickerDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }


    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ViewBinding binding = null;
        // Every mode inflates the same row layout, so only the binding differs between modes.
        switch (mode) {
            case 0:
                binding = ImageTextViewBinding.inflate(inflater, parent);
                break;
            case 1:
                binding = ImageTextViewBinding.inflate(inflater, parent);
                break;
            default:
                binding = ImageTextViewBinding.inflate(inflater, parent);
                break;
        }
        return binding;
    }

    @Override
    public void bindData(ViewBinding binding, Object data, int position) {
        switch (mode) {
            case 0:
                ImageTextViewBinding cityBinding = (ImageTextViewBinding) binding;
                NameCode nc = (NameCode) data;
                cityBinding.textView.setText(nc.name);
                // Both the selected state and the typeface are set on every bind, so a recycled
                // row that was highlighted before is reset to normal when it shows an unselected
                // entry.
                boolean isSelected = dialog.selectedCity == position;
                cityBinding.textView.setSelected(isSelected);
                cityBinding.textView.setTypeface(null, dialog.selectedCity == position ? Typeface.BOLD : Typeface.NORMAL);
                break;
            case 1:
                ImageTextViewBinding districtBinding = (ImageTextViewBinding) binding;
                NameCode district = (NameCode) data;
                districtBinding.textView.setText(district.name);
                boolean isSelectedDistrict = dialog.selectedDistrict == position;
                districtBinding.textView.setSelected(isSelectedDistrict);
                districtBinding.textView.setTypeface(null, dialog.selectedDistrict == position ? Typeface.BOLD : Typeface.NORMAL);
                break;
            default:
                ImageTextViewBinding imageTextViewBinding = (ImageTextViewBinding) binding;
                NameCode nameCode = (NameCode) data;
                imageTextViewBinding.textView.setText(nameCode.name);
                // Example: with selectedProvince 2, only the row at position 2 gets bold text and
                // the selected state.
                boolean isSelectedProvince = dialog.selectedProvince == position;
                imageTextViewBinding.textView.setSelected(isSelectedProvince);
                imageTextViewBinding.textView.setTypeface(null, dialog.selectedProvince == position ? Typeface.BOLD : Typeface.NORMAL);
                break;
        }
    }
}

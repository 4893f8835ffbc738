/*
 * Binds each city of the chosen province into a text row for the region picker. The row whose
 * position equals the dialog's cityIndex is shown selected and bold.
 */
package app.dialog;

import app.databinding.ImageTextViewBinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;

public final class CityAdapter extends BaseBindingAdapter {
    public final RegionPickerDialog dialog;

    public CityAdapter(RegionPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object data, int position) {
        final ImageTextViewBinding binding = (ImageTextViewBinding) viewBinding;
        final com.lorrirex.sq.model.user.Region.City city = com.lorrirex.sq.model.user.Region.City.class.cast(data);
        binding.textView.setText(city.name);
        final RegionPickerDialog dialog = this.dialog;
        // The selection comes from the dialog's cityIndex at bind time, not from the adapter. So
        // the highlight only moves when the rows are bound again.
        binding.textView.setSelected(dialog.cityIndex == position);
        binding.textView.setTypeface(null, dialog.cityIndex == position ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int position) {
        return ImageTextViewBinding.inflate(inflater, parent);
    }
}

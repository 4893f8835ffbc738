/*
 * One adapter class serves two of the picker's lists, chosen by viewType. Value 0 binds district
 * strings against districtIndex; any other value binds Region provinces against provinceIndex.
 * Both use the same text row and show the selected row selected and bold, reading the selection
 * from the shared dialog at bind time.
 */
package app.dialog;

import app.databinding.ImageTextViewBinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;

public final class RegionAdapter extends BaseBindingAdapter{
    /**
     * The dialog creates the district list with 0 and the province list with 1.
     */
    public final int viewType;
    public final RegionPickerDialog dialog;

    public RegionAdapter(RegionPickerDialog dialog, int viewType) {
        this.viewType = viewType;
        this.dialog = dialog;
    }

    @Override
    public void bindData(ViewBinding binding, Object data, int position) {
        switch(viewType){
            case 0:{
                final ImageTextViewBinding viewBinding = (ImageTextViewBinding) binding;
                final String district = String.class.cast(data);
                viewBinding.textView.setText(district);
                final RegionPickerDialog dialog = this.dialog;
                // The highlight follows the index, not the text. For example, with districts [A,
                // B] and districtIndex 1, B is bold.
                viewBinding.textView.setSelected(dialog.districtIndex == position);
                viewBinding.textView.setTypeface(null, dialog.districtIndex == position ? Typeface.BOLD : Typeface.NORMAL);
                break;
            }
            default:{
                // province
                final ImageTextViewBinding viewBinding = (ImageTextViewBinding) binding;
                final com.lorrirex.sq.model.user.Region region = com.lorrirex.sq.model.user.Region.class.cast(data);
                viewBinding.textView.setText(region.name);
                final RegionPickerDialog dialog = this.dialog;
                // Provinces are compared with provinceIndex the same way, so each list keeps its
                // own selection.
                viewBinding.textView.setSelected(dialog.provinceIndex == position);
                viewBinding.textView.setTypeface(null, dialog.provinceIndex == position ? Typeface.BOLD : Typeface.NORMAL);
                break;
            }
        }
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int position) {
        // Every branch inflates the same layout, so viewType only changes how rows are bound.
        switch(viewType){
            case 0:return ImageTextViewBinding.inflate(inflater, parent);
            case 1:
            default:return ImageTextViewBinding.inflate(inflater, parent);
        }
    }
}

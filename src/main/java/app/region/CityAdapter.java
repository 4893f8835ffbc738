/*
 * Binds the city rows of a region popup, reading the popup's selectedCity index so that only the
 * row at that position shows as selected, bold and with its icon visible; every other row is plain
 * with the icon removed from layout.
 */
package app.region;

import app.databinding.ImageTextViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.user.Region;

public final class CityAdapter extends BaseBindingAdapter {

    public final RegionPopupWindow popup;

    public CityAdapter(RegionPopupWindow regionPopupWindow) {
        this.popup = regionPopupWindow;
    }

    @Override // com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        // With selectedCity at -1, as after a new province is picked, no position matches and
        // every row is drawn unselected; a typeface style of 1 is bold and 0 is normal.
        Region.City city = (Region.City) obj;
        ((ImageTextViewBinding) viewBinding).textView.setText(city.name);
        ((ImageTextViewBinding) viewBinding).textView.setSelected(this.popup.selectedCity == position);
        ((ImageTextViewBinding) viewBinding).textView.setTypeface(null, this.popup.selectedCity == position ? 1 : 0);
        ((ImageTextViewBinding) viewBinding).imageView.setVisibility(this.popup.selectedCity == position ? View.VISIBLE : View.GONE);
    }

    @Override // com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter
    public ViewBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return ImageTextViewBinding.inflate(layoutInflater, viewGroup);
    }
}

/*
 * Holds a three-level region picker's views: province, city and district lists, a state view, and
 * confirm and cancel controls. The three Recycler fields are second names for the same three
 * lists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.kennyc.view.MultiStateView;

/** Generated-style base of {@link ButtonMultiStateBinding}: holds the views of its layout. */
public abstract class ButtonMultiStateBindingBase extends ViewDataBinding {
    public final ShapeButton confirmButton;
    public final ImageView cancelButton;
    public final RecyclerView cityList;
    public final RecyclerView districtList;
    public final RecyclerView provinceList;
    public final MultiStateView stateView;

    public final RecyclerView provinceRecycler;
    public final RecyclerView cityRecycler;
    public final RecyclerView districtRecycler;

    /**
     * The lists arrive as city, district, province rather than top-down, and all are RecyclerView.
     * A caller passing them in province-first order would compile and mix them up.
     */
    public ButtonMultiStateBindingBase(DataBindingComponent bindingComponent, View root, ShapeButton confirmButton, ImageView cancelButton, RecyclerView cityList, RecyclerView districtList, RecyclerView provinceList, MultiStateView stateView) {
        super((Object) bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.cityList = cityList;
        this.districtList = districtList;
        this.provinceList = provinceList;
        this.stateView = stateView;
        // provinceRecycler is provinceList, and likewise for city and district, so setting an
        // adapter or scrolling through either name affects the one list.
        this.provinceRecycler = provinceList;
        this.cityRecycler = cityList;
        this.districtRecycler = districtList;
    }
}

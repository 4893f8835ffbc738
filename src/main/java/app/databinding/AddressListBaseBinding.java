/*
 * Holds the views of a region picker card: province, city and distance lists, a locate button with
 * its icon, a close button, a title, and a MultiStateView for switching between content, loading
 * and empty states. All are final and fixed once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kennyc.view.MultiStateView;

/** Generated-style base of {@link AddressListBinding}: holds the views of its layout. */
public abstract class AddressListBaseBinding extends ViewDataBinding {
    public final TextView locateButton;
    public final ImageView locateIcon;
    public final CardView contentLayout;
    public final RecyclerView provinceList;
    public final FrameLayout closeButton;
    public final RecyclerView cityList;
    public final RecyclerView distanceList;
    public final MultiStateView stateView;
    public final TextView titleText;

    /**
     * Three RecyclerView arguments share a type, so only their position decides which becomes
     * provinceList, cityList or distanceList. Keep the province, city, distance order when
     * calling.
     */
    public AddressListBaseBinding(DataBindingComponent bindingComponent, View root, TextView locateButton, ImageView locateIcon, CardView contentLayout, RecyclerView provinceList, FrameLayout closeButton, RecyclerView cityList, RecyclerView distanceList, MultiStateView stateView, TextView titleText) {
        // The 0 means this binding tracks no observable fields.
        super((Object) bindingComponent, root, 0);
        this.locateButton = locateButton;
        this.locateIcon = locateIcon;
        this.contentLayout = contentLayout;
        this.provinceList = provinceList;
        this.closeButton = closeButton;
        this.cityList = cityList;
        this.distanceList = distanceList;
        this.stateView = stateView;
        this.titleText = titleText;
    }
}

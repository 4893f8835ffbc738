/*
 * Holds the views of a list page: a title, a search box, a Banner, a RadioGroup, a RecyclerView, a
 * MultiStateView and a "more" text. It also declares a protected items list.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;
import java.util.List;

/** Generated-style base of {@link BannerListLayoutBinding}: holds the views of its layout. */
public abstract class ListBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final AppCompatEditText searchInput;
    public final Banner banner;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;
    public final TextView moreText;
    /**
     * items is a raw List that the constructor never sets, so it stays null until a subclass
     * assigns it; nothing here reads it.
     */
    protected List items;

    /**
     * Views are stored in field order, and zero observable local fields are registered.
     */
    public ListBindingBase(DataBindingComponent bindingComponent, View root, TextView titleText, AppCompatEditText searchInput, Banner banner, RadioGroup radioGroup, RecyclerView recyclerView, MultiStateView stateView, TextView moreText) {
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.banner = banner;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.moreText = moreText;
    }
}

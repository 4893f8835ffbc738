/*
 * Holds the views of a titled list page that can be pulled to refresh: a title, a close icon, the
 * refresh layout, the recycler view it wraps and a multi-state view for loading, empty or error
 * displays. The constructor stores each view and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Generated-style base of {@link RefreshListBinding}: holds the views of its layout. */
public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView closeButton;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;

    /**
     * Each of the five parameters has a distinct type, so the compiler rejects any misordered
     * call.
     */
    public RefreshListBaseBinding(DataBindingComponent bindingComponent, View root, TextView titleText, ImageView closeButton, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, MultiStateView stateView) {
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }
}

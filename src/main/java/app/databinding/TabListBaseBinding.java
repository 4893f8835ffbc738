package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

/** Generated-style base of {@link TabListBinding}: holds the views of its layout. */
public abstract class TabListBaseBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;
    public final CustomToolbar toolbar;

    public TabListBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView, TabLayout tabLayout, RecyclerView recyclerView, MultiStateView stateView, CustomToolbar toolbar) {
        super((Object) bindingComponent, root, 0);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.toolbar = toolbar;
    }
}

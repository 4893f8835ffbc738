/*
 * Holds the views of the user trade page: a title text, a tab layout, the list, a multi-state view
 * and the toolbar. The constructor stores each view in one field and binds no data.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

/**
 * Base of TabListBinding (layout activity_user_trade): title, tabs, list, state view and toolbar.
 */
public abstract class TabListBaseBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final TabLayout tabLayout;
    public final RecyclerView listView;
    public final MultiStateView stateView;
    public final CustomToolbar titleBar;

    /**
     * All five parameter types differ, so a misordered call fails to compile. The list here has no
     * refresh layout around it.
     */
    public TabListBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleView,
                              TabLayout tabLayout, RecyclerView listView, MultiStateView stateView,
                              CustomToolbar titleBar) {
        // Zero observable fields are tracked by the base binding.
        super((Object) bindingComponent, root, 0);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.listView = listView;
        this.stateView = stateView;
        this.titleBar = titleBar;
    }
}

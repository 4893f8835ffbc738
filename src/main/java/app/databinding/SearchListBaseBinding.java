/*
 * Holds the views of a search screen: a settings icon, a search button, the text input, a
 * refreshable list with its multi-state view, a radio group of search options, tabs, the toolbar
 * and a time-range text. The constructor stores each view under one field and binds no data. The
 * screen code reads the input and drives the list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Generated-style base of {@link SearchListBinding}: holds the views of its layout. */
public abstract class SearchListBaseBinding extends ViewDataBinding {
    public final ImageView settingsButton;
    public final TextView searchButton;
    public final AppCompatEditText searchInput;
    public final SmartRefreshLayout refreshLayout;
    public final RadioGroup searchOptionGroup;
    public final RecyclerView recyclerView;
    public final MultiStateView stateView;
    public final TabLayout tabLayout;
    public final CustomToolbar toolbar;
    public final TextView timeRangeText;

    /**
     * searchButton and timeRangeText are both TextViews, so passing them in swapped order compiles
     * but wires each field to the other view. Every other parameter type appears only once.
     */
    public SearchListBaseBinding(DataBindingComponent bindingComponent, View root, ImageView settingsButton, TextView searchButton, AppCompatEditText searchInput, SmartRefreshLayout refreshLayout, RadioGroup searchOptionGroup, RecyclerView recyclerView, MultiStateView stateView, TabLayout tabLayout, CustomToolbar toolbar, TextView timeRangeText) {
        // Zero observable fields are tracked by the base binding.
        super((Object) bindingComponent, root, 0);
        this.settingsButton = settingsButton;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.searchOptionGroup = searchOptionGroup;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.timeRangeText = timeRangeText;
    }
}

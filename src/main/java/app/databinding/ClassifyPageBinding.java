/*
 * Abstract base binding that holds the views and nested bindings of a page with an app bar,
 * banner, search bar, top banner, refresh layouts, empty state, list and classify view. The
 * constructor gives the parent 3 as its count of observable local fields and stores each reference
 * in a final field, so subclasses and callers reach these views directly without lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.ui.home.view.ClassifyView;
import com.lorrirex.sq.view.ReRecyclerView;
import com.youth.banner.Banner;

import app.core2.AppCoreAdapter;

public abstract class ClassifyPageBinding extends ViewDataBinding {
    public ClassifyPageBinding(DataBindingComponent _bindingComponent, View _root
        , AppBarLayout appBar, Banner banner, ShapeTextBinding3 searchBar, ConstraintLayoutBinding topBanner, AppCoreAdapter navigationBar, SmartRefreshLayout refreshLayout, EmptyStateBinding emptyState, ReRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ClassifyView classifyView) {
        super((Object) _bindingComponent, _root, 3);
        this.appBar = appBar;
        // root is the same object as appBar, not the page's root view passed in as _root.
        this.root = appBar;
        this.banner = banner;
        this.searchBar = searchBar;
        this.topBanner = topBanner;
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.classifyView = classifyView;
    }

    public final AppBarLayout appBar;
    // The app bar under the name ActionRunnable reads its offset tag by (ToolbarOffsetListener sets it).
    public final AppBarLayout root;
    public final Banner banner;
    /**
     * searchBar, topBanner and emptyState hold nested bindings for included layouts rather than
     * plain views.
     */
    public final ShapeTextBinding3 searchBar;
    public final ConstraintLayoutBinding topBanner;
    public final AppCoreAdapter navigationBar;
    public final SmartRefreshLayout refreshLayout;
    public final EmptyStateBinding emptyState;
    public final ReRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ClassifyView classifyView;

}

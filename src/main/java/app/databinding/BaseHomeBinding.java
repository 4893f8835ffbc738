/*
 * Holds the home page's views, from the banner and search button in the app bar to the refreshable
 * list and state view, plus ClassifyView and NumberMatchType inputs. It also declares one
 * variable, emptyState. Storing and using that variable is left to the subclass through the
 * abstract setter, so this class only keeps references.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link HomeBinding2}: holds the views of its layout. */
public abstract class BaseHomeBinding extends ViewDataBinding {
    public final com.youth.banner.Banner banner;
    public final com.google.android.material.button.MaterialButton searchButton;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.lorrirex.sq.view.ReRecyclerView recyclerView;
    public final com.kennyc.view.MultiStateView stateView;
    public final android.widget.TextView titleText;
    public final com.lorrirex.sq.ui.home.view.ClassifyView classifyView;
    public final com.lorrirex.sq.ui.numbermatch.view.NumberMatchType inputView;
    /**
     * Integer rather than int, so it starts null before any setter call. It is protected so a
     * subclass's setter can write it.
     */
    protected java.lang.Integer emptyState;

    public BaseHomeBinding(DataBindingComponent bindingComponent, View root, com.youth.banner.Banner banner, com.google.android.material.button.MaterialButton searchButton, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.lorrirex.sq.view.ReRecyclerView recyclerView, com.kennyc.view.MultiStateView stateView, android.widget.TextView titleText, com.lorrirex.sq.ui.home.view.ClassifyView classifyView, com.lorrirex.sq.ui.numbermatch.view.NumberMatchType inputView) {
        super((Object) bindingComponent, root, 0);
        this.banner = banner;
        this.searchButton = searchButton;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.titleText = titleText;
        this.classifyView = classifyView;
        this.inputView = inputView;
    }

    /**
     * Abstract: callers set the variable here rather than writing the field. Because the type is
     * boxed, null can reach an implementation as is.
     */
    public abstract void setEmptyState(java.lang.Integer emptyState);
}

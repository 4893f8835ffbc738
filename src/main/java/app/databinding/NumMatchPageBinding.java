/*
 * Abstract page binding that keeps twelve views a concrete subclass supplies: an avatar image, a
 * name text, two edit texts, two LinearLayouts, a refresh layout, a RecyclerView, a multi-state
 * view, a tab bar, a count text and a marquee title. It also declares three bound variables (page
 * index, page count and a NumMatchVip), and subclasses implement their abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.model.nummatch.NumMatchVip;
import com.lorrirex.sq.view.MarqueeTextView;

public abstract class NumMatchPageBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final ShapeTextView nameText;
    @NonNull
    public final ShapeEditText searchInput;
    @NonNull
    public final ShapeEditText amountInput;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final TabLayout tabBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final MarqueeTextView marqueeTitle;
    /**
     * Boxed Integer fields, so they stay null until assigned.
     */
    public Integer pageIndex;
    public Integer pageCount;
    /**
     * Null until assigned.
     */
    public NumMatchVip vip;

    public NumMatchPageBinding(DataBindingComponent bindingComponent, View root, ShapeImageView avatarImage, ShapeTextView nameText, ShapeEditText searchInput, ShapeEditText amountInput, LinearLayout emptyContainer, SmartRefreshLayout refreshLayout, LinearLayout headerContainer, RecyclerView resultList, MultiStateView stateView, TabLayout tabBar, TextView countText, MarqueeTextView marqueeTitle) {
        // A local field count of zero means none of the variables is observed through
        // ViewDataBinding field tracking.
        super((Object) bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.searchInput = searchInput;
        this.amountInput = amountInput;
        this.emptyContainer = emptyContainer;
        this.refreshLayout = refreshLayout;
        this.headerContainer = headerContainer;
        this.resultList = resultList;
        this.stateView = stateView;
        this.tabBar = tabBar;
        this.countText = countText;
        this.marqueeTitle = marqueeTitle;
    }

    /**
     * Each setter is abstract; the concrete subclass decides how the value is stored and bound.
     */
    public abstract void setPageIndex(Integer pageIndex);

    public abstract void setPageCount(Integer pageCount);

    public abstract void setVip(NumMatchVip vip);
}

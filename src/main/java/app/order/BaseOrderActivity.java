/*
 * Subclasses supply the tab type, the status titles and the action rows through three abstract
 * methods, and initViews calls each of them once; initData adds nothing at this level.
 */
package app.order;

import app.databinding.TabListBaseBinding;
import app.ui.callbacks.MultiActionClickListener;
import order.OrderActionItem;

import app.base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.lorrirex.sq.R;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

import java.util.ArrayList;

/**
 * Base of the trade lists (bought, wanted, sold, published): a toolbar, a status tab row filled
 * from getStatusTabs() and the row actions from getActionItems(). pageType is the subclass's
 * getTabType(). The filter text beside the search box opens the order (or, for pageType 1, the
 * collection) filter, MultiActionClickListener case 9.
 */
public abstract class BaseOrderActivity extends BaseActivity {

    /**
     * Set only in initViews, so it reads 0 before that runs.
     */
    public int pageType;
    public ArrayList<OrderActionItem> actionItems;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_trade;
    }

    @Override
    public void initViews() {
        setToolbar((CustomToolbar) findViewById(R.id.toolbar_049b), false);
        // Stored before the filter listener is attached, so the value is already in place by the
        // time the title can be tapped.
        pageType = getTabType();
        actionItems = getActionItems();
        TabLayout tabLayout = findViewById(R.id.pageIndicator);
        // getStatusTabs must not return null; tabs are added in list order, so the first title
        // becomes the leftmost tab.
        for (String status : getStatusTabs()) {
            tabLayout.addTab(tabLayout.newTab().setText(status));
        }
        ((TabListBaseBinding) binding).titleView.setOnClickListener(new MultiActionClickListener(this, 9));
    }

    @Override
    public void initData() {
    }

    public abstract int getTabType();

    public abstract ArrayList<String> getStatusTabs();

    public abstract ArrayList<OrderActionItem> getActionItems();
}

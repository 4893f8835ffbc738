/*
 * Lists the user's published items through BaseOrderActivity, with publication states in place of
 * order status tabs and listing actions in place of order actions.
 */
package com.lorrirex.sq.ui.user.trade;

import order.OrderActionItem;
import app.order.BaseOrderActivity;

import java.util.ArrayList;

public class TradePublishActivity extends BaseOrderActivity{
    public static final int initialTab = 0;

    @Override
    public final void initViews() {
        super.initViews();
        setToolbarTitle("我的发布");
    }

    @Override
    public final int getTabType() {
        // Value 1, distinct from the 2, 3 and 4 of the other trade screens.
        return 1;
    }

    @Override
    public final ArrayList<String> getStatusTabs() {
        // Three tabs only: published, being edited, ended.
        ArrayList<String> items = new ArrayList<>();
        items.add("已发布");
        items.add("编辑中");
        items.add("已结束");
        return items;
    }

    @Override
    public final ArrayList<OrderActionItem> getActionItems() {
        // Edit, change price and pin to top; pin is the only item flagged true.
        ArrayList<OrderActionItem> items = new ArrayList<>();
        items.add(new OrderActionItem("编辑",false));
        items.add(new OrderActionItem("改价",false));
        items.add(new OrderActionItem("置顶",true));
        return items;
    }
}

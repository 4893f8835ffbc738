/*
 * "My wanted-to-buy" order list that configures BaseOrderActivity by overriding the toolbar title,
 * tab type, status tabs and action buttons.
 */
package com.lorrirex.sq.ui.user.trade;

import order.OrderActionItem;
import app.order.BaseOrderActivity;

import java.util.ArrayList;

public class TradeBuyWantActivity extends BaseOrderActivity{
    public static final int initialTab = 0;

    @Override
    public final void initViews() {
        super.initViews();
        setToolbarTitle("我的求购");
    }

    @Override
    public final int getTabType() {
        // Value 3 among the 1 to 4 used by the trade screens, so it differs from the buy, sale and
        // publish lists.
        return 3;
    }

    @Override
    public final ArrayList<String> getStatusTabs() {
        // The same six status labels, in the same order, as the buy and sale screens.
        ArrayList<String> items = new ArrayList<>();
        items.add("全部");
        items.add("待支付");
        items.add("待发货");
        items.add("待收货");
        items.add("已完成");
        items.add("取消");
        return items;
    }

    @Override
    public final ArrayList<OrderActionItem> getActionItems() {
        // Contact seller, view logistics, and post a photo review; only the last item is flagged
        // true.
        ArrayList<OrderActionItem> items = new ArrayList<>();
        items.add(new OrderActionItem("联系卖家",false));
        items.add(new OrderActionItem("查看物流",false));
        items.add(new OrderActionItem("去晒单",true));
        return items;
    }
}

/*
 * Seller-side "sold by me" order list that configures BaseOrderActivity by overriding the toolbar
 * title, tab type, status tabs and action items.
 */
package com.lorrirex.sq.ui.user.trade;

import order.OrderActionItem;
import app.order.BaseOrderActivity;

import java.util.ArrayList;

public class TradeSaleActivity extends BaseOrderActivity{
    public static final int initialTab = 0;

    @Override
    public final void initViews() {
        super.initViews();
        setToolbarTitle("我卖出的");
    }

    @Override
    public final int getTabType() {
        // Value 4, distinct from the 1, 2 and 3 of the other trade screens.
        return 4;
    }

    @Override
    public final ArrayList<String> getStatusTabs() {
        // The same six status labels as the buy screen.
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
        // Same labels and flags as TradeBuyActivity's list: contact seller, delete order and buy
        // again, with only the last true.
        ArrayList<OrderActionItem> items = new ArrayList<>();
        items.add(new OrderActionItem("联系卖家",false));
        items.add(new OrderActionItem("删除订单",false));
        items.add(new OrderActionItem("再次购买",true));
        return items;
    }


}

/*
 * Buyer-side "bought by me" order list that configures BaseOrderActivity by overriding the toolbar
 * title, tab type, status tabs and action buttons.
 */
package com.lorrirex.sq.ui.user.trade;

import order.OrderActionItem;
import app.order.BaseOrderActivity;

import java.util.ArrayList;

public class TradeBuyActivity extends BaseOrderActivity {
    public static final int initialTab = 0;

    @Override
    public final void initViews() {
        super.initViews();
        setToolbarTitle("我买到的");
    }

    @Override
    public final int getTabType() {
        // The four trade screens return distinct values here: 1 publish, 2 buy, 3 buy-want, 4
        // sale.
        return 2;
    }

    @Override
    public final ArrayList<String> getStatusTabs() {
        // Six tabs in fixed order: all, pending payment, pending shipment, pending receipt,
        // completed, cancelled.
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
        // Contact seller, delete order and buy again; only the last item is built with true.
        ArrayList<OrderActionItem> items = new ArrayList<>();
        items.add(new OrderActionItem("联系卖家",false));
        items.add(new OrderActionItem("删除订单",false));
        items.add(new OrderActionItem("再次购买",true));
        return items;
    }
}

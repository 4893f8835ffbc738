/*
 * Shows a recycler list of promotion rows filled with placeholder strings. initViews builds the
 * adapter, sets its variant and attaches it, and initData then hands it 24 strings ("0" to "23"),
 * so initViews must run first or adapter is still null.
 */
package com.lorrirex.sq.ui.coin;

import app.ui.list.PromotionAdapter;

import app.databinding.ReRecyclerBinding2;

import app.base.BaseActivity;

import com.lorrirex.sq.R;

import java.util.ArrayList;

public class CoinErrorDealActivity extends BaseActivity {
    public PromotionAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coin_error_deal;
    }

    @Override
    public final void initViews() {
        PromotionAdapter promotionAdapter = new PromotionAdapter(false);
        promotionAdapter.variant = 20;
        this.adapter = promotionAdapter;
        ((ReRecyclerBinding2) this.binding).recyclerView.setAdapter(promotionAdapter);
    }

    @Override
    public final void initData() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 24; i++) {
            arrayList.add("" + i);
        }
        this.adapter.setData(arrayList);
    }
}

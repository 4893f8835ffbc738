/*
 * Shows a shipping-address list filled with ten sample entries. initViews wires the two buttons,
 * attaches a MultiTypeAdapter of type 1 to the RecyclerView and gives it the generated items.
 */
package com.lorrirex.sq.ui.user;

import app.ui.callbacks.MultiActionClickListener;

import app.region.MultiTypeAdapter;

import app.promotion.SelectableItem;
import app.promotion.SettingsClickListener;

import app.databinding.ListStateBinding;

import app.base.BaseActivity;

import com.lorrirex.sq.R;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressActivity extends BaseActivity {

    public boolean initialized = false;
    public MultiTypeAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        ((ListStateBinding) binding).firstButton.setOnClickListener(new MultiActionClickListener(this, 7));
        ((ListStateBinding) binding).secondButton.setOnClickListener(new SettingsClickListener(2));

        // Type 1 sets which row kind this adapter draws.
        adapter = new MultiTypeAdapter(this, 1);
        ((ListStateBinding) binding).recyclerView.setAdapter(adapter);

        List<SelectableItem> items = new ArrayList<>();
        // Builds ten items named "0姓名" through "9姓名". Only the first, i == 0, starts selected.
        for(int i = 0; i < 10; i++) {
            String itemName = i + "姓名";
            boolean selected = (i == 0);

            SelectableItem selectableItem = new SelectableItem();
            selectableItem.text = itemName;
            selectableItem.selected = selected;

            items.add(selectableItem);
        }

        // Data is set after the adapter is attached, so the list renders these items.
        adapter.setData(items);
    }

}

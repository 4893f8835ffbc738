/*
 * Makes the item at index the only selected one when the user presses a check box, then redraws
 * the whole adapter.
 */
package app.promotion;

import android.widget.CompoundButton;

import app.region.MultiTypeAdapter;

import java.util.List;

/**
 * 全选监听
 */
public final class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final MultiTypeAdapter adapter;

    public SelectionChangeListener(MultiTypeAdapter adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isccheck) {
        // isPressed filters out changes made by code, for example while rows are rebound. The new
        // checked state is not read: with index 2 and four items the result is false, false, true,
        // false, even on an uncheck.
        if (compoundButton.isPressed()) {
            MultiTypeAdapter multiTypeAdapter = adapter;
            List<SelectableItem> items = multiTypeAdapter.getData();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).selected = index == i;
            }
            multiTypeAdapter.notifyDataSetChanged();
        }
    }
}

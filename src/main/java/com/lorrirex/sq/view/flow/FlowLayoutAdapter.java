/*
 * Pairs with FlowLayout through a back-reference: setAdapter calls attach, and notifyChange then
 * asks that layout to rebuild every view from getItemCount and createView.
 */
package com.lorrirex.sq.view.flow;

import android.content.Context;
import android.view.View;

/**
 * Supplies the views of a {@link FlowLayout}. {@link #notifyChange()} rebuilds the layout the
 * adapter is set on from the current items.
 */
public abstract class FlowLayoutAdapter {
    private FlowLayout layout;

    public abstract View createView(Context context, FlowLayout flowLayout, int position);

    public abstract Object getItem(int position);

    public abstract int getItemCount();

    final void attach(FlowLayout flowLayout) {
        this.layout = flowLayout;
    }

    /**
     * Before the adapter is set on a layout, this does nothing.
     */
    public void notifyChange() {
        if (layout != null) {
            layout.rebuild();
        }
    }
}

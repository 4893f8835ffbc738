/*
 * Shows a short toast with the string at the tapped position from its own array, so that array
 * must be in the same order as the adapter's items.
 */
package app.search.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.flow.FlowLayoutAdapter;

public final class ToastItemClickListener implements FlowLayout.OnItemClickListener {
    public final String[] items;

    public ToastItemClickListener(String[] strArr) {
        this.items = strArr;
    }

    @Override
    public final void onItemClick(FlowLayout flowLayout, FlowLayoutAdapter flowLayoutAdapter, int i, int i2) {
        // A position outside the array throws ArrayIndexOutOfBoundsException.
        ToastUtils.showShort(this.items[i2]);
    }
}

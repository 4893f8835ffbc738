/*
 * Sizes grid cells by item type: type-0 items use the adapter's viewType as their span, and all
 * others take one column.
 */
package app.report;

import androidx.recyclerview.widget.GridLayoutManager;

import app.coin.CoinTextAdapter;

/**
 * 表格布局 分割列表
 */
public final class ReportSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ReportGridFragment fragment;

    public ReportSpanSizeLookup(ReportGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {

        // With viewType 3 in a 3-span grid, a type-0 item at position 0 fills the row, and the
        // next three other items fill one column each on the following row.
        CoinTextAdapter adapter = this.fragment.gridAdapter;
        if (adapter.getItemViewType(position) == 0) {
            return adapter.viewType;
        } else {
            return 1;
        }
    }
}

/*
 * Makes the sort list single-choice: a tap marks only the tapped option as selected, clears the
 * rest and redraws every row.
 */
package app.region;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;

public final class SortItemClickListener implements BaseBindingAdapter.OnItemClickListener {

    public final SortPopupWindow popup;

    public SortItemClickListener(SortPopupWindow sortPopupWindow) {
        this.popup = sortPopupWindow;
    }

    @Override
    public void onItemClick(View view, Object obj, int position) {
        SortOption sortOption = (SortOption) obj;
        // Example: tapping position 2 of three options leaves the flags false, false, true;
        // tapping an option that is already selected keeps it selected.
        for (int index = 0; index < this.popup.options.size(); index++) {
            ((SortOption) this.popup.options.get(index)).selected = position == index;
        }
        this.popup.adapter.notifyDataSetChanged();
    }
}

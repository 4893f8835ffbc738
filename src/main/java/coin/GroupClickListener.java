/*
 * Registered for group taps but adds no behavior of its own.
 */
package coin;

import android.view.View;
import android.widget.ExpandableListView;

import com.lorrirex.sq.ui.coin.CoinSearchActivity;

/** Group taps of the category list: the list's own expand/collapse handles them. */
public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final CoinSearchActivity activity;

    public GroupClickListener(CoinSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // False leaves the tap unhandled, so ExpandableListView still expands or collapses the
        // group.
        return false;
    }
}

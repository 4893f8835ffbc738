/*
 * Looks up the tapped entry as coinTypes[group][child] and shows it in a short toast.
 */
package coin;

import android.view.View;
import android.widget.ExpandableListView;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.ui.coin.CoinSearchActivity;

/** Child taps of the category list show the chosen coin type. */
public final class ChildClickListener implements ExpandableListView.OnChildClickListener {
    public final CoinSearchActivity activity;

    public ChildClickListener(CoinSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Assumes coinTypes matches the list's groups and children position for position; an index
        // outside it throws.
        ToastUtils.showShort(activity.coinTypes.get(groupPosition).get(childPosition));
        // True marks the tap as handled, so the list does no default child handling.
        return true;
    }
}

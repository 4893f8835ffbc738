/*
 * Click handler for the search screen: action 0 closes the activity, 1 clears the stored search
 * history, and any other value empties the search box.
 */
package app.search.ui;

import android.view.View;

import app.databinding.FlowBindingBase;

import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.ui.search.SearchMainActivity;

public final class SearchBarClickListener implements View.OnClickListener {
    public final int action;
    public final SearchMainActivity activity;

    public SearchBarClickListener(SearchMainActivity searchMainActivity, int i) {
        this.action = i;
        this.activity = searchMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchMainActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultColumns = SearchMainActivity.DEFAULT_COLUMNS;
                activity.finish();
                return;
            case 1:
                int defaultColumns2 = SearchMainActivity.DEFAULT_COLUMNS;
                activity.getClass();
                // Deleting before the refresh means the refresh runs with the stored history
                // already gone.
                Hawk.delete("history_list");
                activity.refreshHistory(null, false);
                return;
            default:
                int defaultColumns3 = SearchMainActivity.DEFAULT_COLUMNS;
                ((FlowBindingBase) activity.binding).searchEdit.setText("");
                return;
        }
    }
}

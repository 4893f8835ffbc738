/*
 * Handles keyboard actions in the search box: on search or done, or an Enter key press, it hides
 * the keyboard and submits the query to the activity's history refresh, returning true to consume
 * the event. Any other action returns false, leaving it to default handling.
 */
package app.search.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.FlowBindingBase;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lorrirex.sq.ui.search.SearchMainActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchMainActivity activity;

    public SearchEditorActionListener(SearchMainActivity searchMainActivity) {
        this.activity = searchMainActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int defaultColumns = SearchMainActivity.DEFAULT_COLUMNS;
        SearchMainActivity activity = this.activity;
        activity.getClass();
        boolean z;
        // 3: search action, 6: done action, 66: enter key pressed down
        if (i != 3 && i != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
            z = false;
        } else {
            // The text comes from the bound search field, not from the textView argument.
            String obj = ((FlowBindingBase) activity.binding).searchEdit.getText().toString();
            KeyboardUtils.hideSoftInput(textView);
            // An empty field falls back to the hint text as the query.
            if (obj.isEmpty()) {
                activity.refreshHistory(((FlowBindingBase) activity.binding).searchEdit.getHint().toString(), true);
            } else {
                activity.refreshHistory(obj, true);
            }
            z = true;
        }
        return z;
    }
}

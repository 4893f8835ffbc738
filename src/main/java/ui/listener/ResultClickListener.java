/*
 * Click listener for NumMatchResultActivity whose action code picks the behaviour: 0 starts the
 * search API again, and any other value closes the activity.
 */
package ui.listener;

import android.view.View;

import com.lorrirex.sq.ui.numbermatch.NumMatchResultActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final int action;
    public final NumMatchResultActivity activity;

    public ResultClickListener(NumMatchResultActivity numMatchResultActivity, int n) {
        this.action = n;
        this.activity = numMatchResultActivity;
    }

    @Override
    public final void onClick(final View view) {
        final NumMatchResultActivity activity = this.activity;
        // Every non-zero action, not just one specific value, falls through to finish().
        switch (action) {
            case 0: {
                activity.searchApi.startApi();
                break;
            }
            default: {
                final int defaultTab = NumMatchResultActivity.DEFAULT_TAB;
                activity.finish();
                break;
            }
        }
    }
}

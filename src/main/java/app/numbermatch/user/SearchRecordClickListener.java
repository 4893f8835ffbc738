/*
 * Click listener for SearchRecordActivity. Index 0 starts the activity's search record request
 * again. Any other index posts an IntValueHolder(3) event on EventBus and then closes the
 * activity.
 */
package app.numbermatch.user;

import android.view.View;

import com.lorrirex.sq.ui.numbermatch.user.SearchRecordActivity;

import app.data.holder.IntValueHolder;

import org.greenrobot.eventbus.EventBus;

public final class SearchRecordClickListener implements View.OnClickListener {
    public final int index;
    public final SearchRecordActivity activity;

    public SearchRecordClickListener(SearchRecordActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SearchRecordActivity activity = this.activity;
        switch (index) {
			case 0:
				activity.searchApi.startApi();
				return;
			default:
				int defaultCode = SearchRecordActivity.DEFAULT_CODE;
				// Posted before finish, so subscribers receive the event even though the activity
				// is closing.
				EventBus.getDefault().post(new IntValueHolder(3));
				activity.finish();
				return;
        }
    }
}

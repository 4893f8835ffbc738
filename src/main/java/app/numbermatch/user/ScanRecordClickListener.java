/*
 * Click listener for ScanRecordActivity. Index 0 starts the activity's scan record request again.
 * Any other index posts an IntValueHolder(3) event on EventBus and then closes the activity.
 */
package app.numbermatch.user;

import android.view.View;

import com.lorrirex.sq.ui.numbermatch.user.ScanRecordActivity;

import app.data.holder.IntValueHolder;

import org.greenrobot.eventbus.EventBus;

public final class ScanRecordClickListener implements View.OnClickListener {
    public final int index;
    public final ScanRecordActivity activity;

    public ScanRecordClickListener(ScanRecordActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScanRecordActivity activity = this.activity;
        switch (index) {
			case 0:
				activity.scanApi.startApi();
				return;
			default:
				int defaultCode = ScanRecordActivity.DEFAULT_CODE;
				// Posted before finish, so subscribers receive the event even though the activity
				// is closing.
				EventBus.getDefault().post(new IntValueHolder(3));
				activity.finish();
				return;
        }
    }
}

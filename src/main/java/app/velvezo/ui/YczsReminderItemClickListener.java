/*
 * Makes the reminder list a single-choice filter that can be cleared. Tapping a reminder toggles
 * it and deselects the others, then reloads the message list with that reminder's key, or with no
 * key when the reminder reads as unselected.
 */
package app.velvezo.ui;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.yczs.YCZSMsgReminder;
import com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity;

import java.util.List;

public final class YczsReminderItemClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final YCZSMsgActivity activity;

    public YczsReminderItemClickListener(YCZSMsgActivity yCZSMsgActivity) {
        activity = yCZSMsgActivity;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        YCZSMsgReminder yCZSMsgReminder = (YCZSMsgReminder) obj;
        List data = activity.secondaryAdapter.getData();
        // Toggle the clicked reminder, deselect all others
        for (int i2 = 0; i2 < data.size(); i2++) {
            // The passed position is matched against the index in the adapter data; e.g. tapping
            // an already selected item at 2 unselects it, leaving every item unselected.
            if (i2 == i) {
                ((YCZSMsgReminder) data.get(i2)).select = !((YCZSMsgReminder) data.get(i2)).select;
            } else {
                ((YCZSMsgReminder) data.get(i2)).select = false;
            }
        }
        activity.secondaryAdapter.notifyDataSetChanged();
        // setReminderKey returns the API so init can be chained; a null key is passed when the
        // clicked reminder is not selected.
        activity.msgListApi.setReminderKey(yCZSMsgReminder.select ? yCZSMsgReminder.getReminderKey() : null).init();
    }
}

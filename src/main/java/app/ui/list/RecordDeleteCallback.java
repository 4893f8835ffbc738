/*
 * Runs when the user answers a record delete prompt. After the dialog closes, the kind fixed at
 * construction decides how the item is read: as scan data or as a search record. Its id then goes
 * to the matching delete call on the activity that owns the list adapter.
 */
package app.ui.list;

import android.app.Dialog;

import app.region.MultiTypeAdapter;
import toast.ButtonCallback;

import com.lorrirex.sq.model.nummatch.NumSearchRecord;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.ui.numbermatch.user.ScanRecordActivity;
import com.lorrirex.sq.ui.numbermatch.user.SearchRecordActivity;

/**
 * Confirm-dialog callback of the record delete prompts in ItemClickListener: kind 3 deletes a
 * scan record, kind 4 a search record, through the record screen's delete API.
 */
public final class RecordDeleteCallback implements ButtonCallback {
    public final int kind;
    public final ItemClickListener listener;
    public final Object item;

    public RecordDeleteCallback(int kind, ItemClickListener listener, Object item) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onButtonClick(Dialog dialog, int buttonId) {
        // The dialog closes for every button, but only button 1 deletes the record.
        dialog.dismiss();
        if (buttonId != 1) {
            return;
        }
        // The listener's host must be a MultiTypeAdapter whose own host is the record activity;
        // any other setup makes the casts below throw ClassCastException.
        Object owner = ((MultiTypeAdapter) listener.host).host;
        // Every kind other than 3 takes the search-record branch, not only kind 4.
        if (kind == 3) {
            ((ScanRecordActivity) owner).deleteApi.deleteRecordScan(((NumberData) item).getId());
        } else {
            ((SearchRecordActivity) owner).deleteApi.deleteRecordSearch(((NumSearchRecord) item).getId());
        }
    }
}

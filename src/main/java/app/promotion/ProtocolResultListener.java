/*
 * Shows a fetched Protocol in a MultiModeDialog, with an AppCoreAdapter holding the protocol as
 * the dialog's data source.
 */
package app.promotion;

import android.content.Context;

import app.core2.AppCoreAdapter;
import app.dialog.MultiModeDialog;

import com.lorrirex.sq.api.util.ProtocolUtil;
import com.lorrirex.sq.model.Protocol;

public final class ProtocolResultListener implements ProtocolUtil.OnResultListener {
    public final PromotionBaseActivity activity;

    public ProtocolResultListener(PromotionBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void result(Protocol protocol) {
        AppCoreAdapter adapter = new AppCoreAdapter(activity.activity, 25);
        adapter.data = protocol;
        // The adapter's host, built from the activity's activity field, serves as the dialog's
        // Context.
        MultiModeDialog dialog = new MultiModeDialog((Context) adapter.host, 2132017460, 2);
        dialog.api = adapter;
        dialog.show();
    }
}

/*
 * Both types take the same path: onClick builds a mode 0 DynamicDialog on the activity's activity,
 * gives it a new PickerHolder and shows it.
 */
package app.promotion;

import android.view.View;

import app.dialog.DynamicDialog;
import app.dialog.PickerHolder;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.user.SettingTradeActivity;

/**
 * Start (type 0) and end (type 1) rows of the trade time window: both open the time-range
 * dialog, which shows the start and end pickers together, starting at 00:00-00:00.
 */
public final class TradeTimeClickListener implements View.OnClickListener {
    public final int type;
    public final SettingTradeActivity activity;

    public TradeTimeClickListener(SettingTradeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DynamicDialog dialog = new DynamicDialog(activity.activity, R.style.CustomAlertDialogStyle, 0);
        // A new holder on every click, so nothing an earlier holder kept is reused by the next
        // dialog.
        dialog.data = new PickerHolder();
        dialog.show();
    }
}

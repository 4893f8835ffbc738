/*
 * Makes the bank name list behave as a single choice. When the user checks a row, that row alone
 * is flagged and the list is redrawn. The chosen NameCode is then handed to the real-name screen
 * and the dialog closes.
 */
package app.picker;

import android.widget.CompoundButton;

import app.databinding.CountDownFormBinding;
import app.listeners.CallbackHandler;
import app.realname.ui.RealNameActionClickListener;
import app.region.MultiTypeAdapter;

import com.lorrirex.sq.model.NameCode;

public final class NameCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final NameCode nameCode;
    public final MultiTypeAdapter adapter;

    public NameCheckListener(MultiTypeAdapter adapter, int position, NameCode nameCode) {
        this.position = position;
        this.nameCode = nameCode;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only presses by the user count, so check changes made in code while the button is not
        // pressed are ignored.
        if (buttonView.isPressed()) {
            for (int j = 0; j < adapter.getData().size(); j++) {
                ((NameCode) adapter.getData().get(j)).setCheck(position == j);
            }
            adapter.notifyDataSetChanged();

            // When no callback was supplied the hand-off is skipped, but the dialog is still
            // closed.
            var callback = (CallbackHandler) ((NameSelectDialog) adapter.host).pickerData.callback;
            if (callback != null) {
                var realName = ((RealNameActionClickListener) callback.target).activity;
                realName.bankNameCode = nameCode;
                ((CountDownFormBinding) realName.binding).bankText.setText(nameCode.name);
            }

            ((NameSelectDialog) adapter.host).dismiss();
        }
    }
}

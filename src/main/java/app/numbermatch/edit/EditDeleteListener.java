/*
 * Callback for the number edit request started from NumberEditDialog. start shows a progress
 * dialog over the edit dialog's context, and each reply hides it again. On success it closes the
 * dialog, writes the returned record into its row of the my-numbers list, and posts a reload
 * event. Any other reply takes the same path as a failure and shows the server message as a toast.
 */
package app.numbermatch.edit;

import app.region.MultiTypeAdapter;

import app.ui.callbacks.DialogClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.nummatch.NumMatchEditApi;
import com.lorrirex.sq.model.nummatch.NumEditResult;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

import telemetry.CallbackHandler;

import app.data.holder.IntValueHolder;

import org.greenrobot.eventbus.EventBus;

public final class EditDeleteListener implements NumMatchEditApi.OnDeleteListener {
    public final NumberEditDialog dialog;

    public EditDeleteListener(NumberEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void deleteResult(NumEditResult result, String str) {
        MProgressDialog.dismissProgress();
        // A reply that is not successful is passed to failed with its code and message, so its
        // message is shown the same way.
        if (result.isSucceed()) {
            NumberEditDialog dialog = this.dialog;
            dialog.dismiss();
            // The dialog's callback chain leads to the click listener that knows the row position.
            // When next is null, no row is updated, but the event below is still posted.
            CallbackHandler handler = (CallbackHandler) dialog.callback.next;
            if (handler != null) {
                NumberData haoma = result.haoma;
                DialogClickListener listener = (DialogClickListener) handler.target;
                ((NumberMineFragment) ((MultiTypeAdapter) listener.owner).host).adapter.updateData(listener.position, haoma);
            }
            EventBus.getDefault().post(new IntValueHolder(1)); // every my-numbers list reloads
        } else failed(result.success, result.msg);
    }

    @Override
    public final void failed(int code, String msg) {
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(msg);
    }

    @Override
    public final void start() {
        MProgressDialog.showProgress(this.dialog.getContext());
    }
}

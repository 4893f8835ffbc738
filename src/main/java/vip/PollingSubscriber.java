/*
 * One class serves both subscribe callbacks, told apart by mode.
 */
package vip;

import android.util.Log;

import com.lorrirex.sq.model.response.PayStatus;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Timed;

/**
 * Mode 0 receives each pay-status answer: once the order is complete, polling stops and the
 * screen shows its success prompt. Mode 1 receives a polling error, which ends the polling.
 */
public final class PollingSubscriber implements Consumer<Object> {
    public final VIPOpenActivity activity;
    public final int mode;

    public PollingSubscriber(VIPOpenActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void accept(Object value) {
        if (mode == 1) {
            // In mode 1 the value is the polling error, so it is cast to Throwable.
            Log.e("VIPOpenActivity", "pay status polling failed", (Throwable) value);
            return;
        }
        // In mode 0 each answer arrives wrapped in Timed, so the PayStatus is unwrapped first.
        PayStatus status = (PayStatus) ((Timed) value).value();
        // An incomplete status does nothing, and polling goes on.
        if (status.isComplete()) {
            activity.stopSubject.onNext(true);
            activity.showPrompt("开通成功");
        }
    }
}

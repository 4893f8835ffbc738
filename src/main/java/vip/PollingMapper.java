/*
 * Turns each interval tick into a pay-status request and ignores the tick's value.
 */
package vip;

import com.lorrirex.sq.model.response.PayStatus;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Each polling tick asks the server for the pay status of the pending order (the screen's
 * getDataValue) in the screen's module.
 */
public final class PollingMapper implements Function<Long, Observable<PayStatus>> {
    public final VIPOpenActivity activity;
    public final int mode;

    public PollingMapper(VIPOpenActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Observable<PayStatus> apply(Long tick) {
        // moduleType and getDataValue are read anew on every tick, and subscribeOn moves the
        // request onto the io scheduler, off the timer's thread.
        return Network.getApi(activity).CheckOrderPayStatus(activity.moduleType.name, activity.getDataValue())
                .subscribeOn(Schedulers.io());
    }
}

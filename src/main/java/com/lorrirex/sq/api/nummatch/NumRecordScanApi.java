/*
 * Pages through NumMatchResult records from LoadViewHistoryV3, narrowed by guige. init clears
 * guige and loads page 1, filter sets guige and loads page 1, and more asks for the next page with
 * the same guige. The callbacks pass refresh so the listener can tell a reload from an added page.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.nummatch.NumMatchResult;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class NumRecordScanApi extends BaseApi<NumMatchResult> {
    private int pageIndex = 1;
    /**
     * Stays null until init or filter is called; init sets it to the empty string.
     */
    private String guige;
    private boolean refresh;

    public NumRecordScanApi(Context context, final OnResultListener onResultListener) {
        super(context);
        setOnApiResultListener(new OnApiResultListener<NumMatchResult>() {
            @Override
            public void onSucceed(NumMatchResult numMatchResult) {
                onResultListener.onSucceed(numMatchResult, refresh);
            }

            @Override
            public void onFail(int i, String s) {
                onResultListener.onFailed(s, refresh);
            }

            @Override
            public void onStart() {
                onResultListener.onStart(refresh);
            }
        });
    }

    @Override
    public Observable<NumMatchResult> ApiObservable() {
        return Network.getApi(context).LoadViewHistoryV3(UserUtil.getUserId(), guige, pageIndex);
    }

    public void init() {
        this.refresh = true;
        pageIndex = 1;
        // Clears any earlier filter so a later more does not carry it over.
        guige = "";
        startApi();
    }

    public void filter(String guige) {
        this.refresh = true;
        this.guige = guige;
        pageIndex = 1;
        startApi();
    }

    public void more() {
        this.refresh = false;
        pageIndex++;
        startApi();
    }

    /**
     * Reverses the increment from more, for example taking page 3 back to 2. It does nothing after
     * init or filter.
     */
    public void resetPage() {
        if (!refresh)
            pageIndex--;
    }

    public interface OnResultListener {
        void onSucceed(NumMatchResult numMatchResult, boolean isRefresh);

        void onStart(boolean isRefresh);

        void onFailed(String msg, boolean isRefresh);
    }
}

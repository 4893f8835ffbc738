/*
 * Pages through NumSearchRecordData from LoadSearchHistoryV3 for the current user, narrowed by
 * banbie. There is no separate init: filter sets banbie and reloads page 1, and more fetches the
 * next page with the same banbie. The callbacks forward refresh so the listener knows whether to
 * replace or append.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.NumSearchRecordData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class NumRecordSearchApi extends BaseApi<NumSearchRecordData> {
    private int pageIndex = 1;
    /**
     * Null until filter first sets it; more reuses whatever value it holds.
     */
    private String banbie;
    private boolean refresh;

    public NumRecordSearchApi(Context context, final OnResultListener onResultListener) {
        super(context);
        setOnApiResultListener(new OnApiResultListener<NumSearchRecordData>() {
            @Override
            public void onSucceed(NumSearchRecordData numMatchResult) {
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
    public Observable<NumSearchRecordData> ApiObservable() {
        return Network.getApi(context).LoadSearchHistoryV3(UserUtil.getUserId(), banbie, pageIndex);
    }

    public void filter(String banbie) {
        this.refresh = true;
        this.banbie = banbie;
        pageIndex = 1;
        startApi();
    }

    public void more() {
        this.refresh = false;
        pageIndex++;
        startApi();
    }

    /**
     * Steps back only after more, for example from page 2 to 1. After filter the page stays 1.
     */
    public void resetPage() {
        if (!refresh)
            pageIndex--;
    }

    public interface OnResultListener {
        void onSucceed(NumSearchRecordData numMatchResult, boolean isRefresh);

        void onStart(boolean isRefresh);

        void onFailed(String msg, boolean isRefresh);
    }
}

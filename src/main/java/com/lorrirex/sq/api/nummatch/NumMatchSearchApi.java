/*
 * Pages through NumMatchResult search results. init stores the five search terms and loads page 1,
 * filter reloads page 1 with a filter name, and more asks for the next page. Each entry point
 * updates the shared fields before startApi, and ApiObservable reads them into the PeiHaoSearchV3
 * call along with the current user id. The callbacks read isFirstLoad and refresh as they stand
 * when a result arrives, so the listener can tell a fresh list from an added page.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.nummatch.NumMatchResult;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class NumMatchSearchApi extends BaseApi<NumMatchResult> {

    /**
     * Sent as 1 only by init; filter and more send 0.
     */
    private int isFirstLoad = 1;
    private int pageIndex = 1;
    private String moneyTaobie;
    private String moneyBanbie;
    private String guanhao;
    private String zihao;
    private String range;
    private String filterName;
    /**
     * True for init and filter and false for more. It tells the listener whether to replace or
     * append, and tells resetPage whether to step back a page.
     */
    private boolean refresh;

    public NumMatchSearchApi(Context context, final OnResultListener onResultListener) {
        super(context);
        setOnApiResultListener(new OnApiResultListener<NumMatchResult>() {
            @Override
            public void onSucceed(NumMatchResult numMatchResult) {
                onResultListener.onSucceed(numMatchResult, isFirstLoad, refresh);
            }

            @Override
            public void onFail(int i, String s) {
                // The numeric code is dropped, so only the message reaches the listener.
                onResultListener.onFailed(s, isFirstLoad, refresh);
            }

            @Override
            public void onStart() {
                onResultListener.onStart(refresh);
            }
        });

    }

    @Override
    public Observable<NumMatchResult> ApiObservable() {
        return Network.getApi(context).PeiHaoSearchV3(UserUtil.getUserId(), moneyTaobie, moneyBanbie, guanhao, zihao, range, isFirstLoad, filterName, pageIndex);
    }

    public void init(String moneyTaobie, String moneyBanbie, String guanhao, String zihao, String range) {
        this.refresh = true;
        this.moneyTaobie = moneyTaobie;
        this.moneyBanbie = moneyBanbie;
        this.guanhao = guanhao;
        this.zihao = zihao;
        this.range = range;
        this.isFirstLoad = 1;
        pageIndex = 1;
        startApi();
    }

    /**
     * Keeps the search terms from the last init and replaces only filterName, then restarts at
     * page 1.
     */
    public void filter(String filterName) {
        this.refresh = true;
        this.filterName = filterName;
        pageIndex = 1;
        this.isFirstLoad = 0;
        startApi();
    }

    public void more() {
        this.refresh = false;
        pageIndex++;
        this.isFirstLoad = 0;
        startApi();
    }

    /**
     * Undoes the increment from more. If more moves page 2 to 3, resetPage sets it back to 2, so
     * the next more asks for 3 again. After init or filter it does nothing, and the page stays 1.
     */
    public void resetPage() {
        if (!refresh)
            pageIndex--;
    }

    public void filter(String filterName4User, String filterName) {
        this.refresh = true;
        this.filterName = filterName;
        pageIndex = 1;
        this.isFirstLoad = 0;
        startApi();
    }

    public interface OnResultListener {
        void onSucceed(NumMatchResult result, int isFirstLoad, boolean isRefresh);

        void onStart(boolean isRefresh);

        void onFailed(String msg, int isFirstLoad, boolean isRefresh);
    }
}

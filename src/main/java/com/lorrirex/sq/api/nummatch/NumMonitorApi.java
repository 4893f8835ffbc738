/*
 * Loads pages of NumMonitor data. setParams stores the three query strings, then init, search or
 * more set the page and flags and call startApi. ApiObservable passes those fields, the page and
 * isLoadInitData to InitPeihaoDingpanV3 for the current user. The callbacks forward the result
 * together with refresh, so the listener can replace or append.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.nummatch.NumMonitor;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class NumMonitorApi extends BaseApi<NumMonitor> {

    private int isLoadInitData = 1;
    private int pageIndex = 1;
    /**
     * Empty strings rather than null, so a call made before setParams sends empty values.
     */
    private String moneyTaobie = "";
    private String guanhao = "";
    private String zihao = "";
    private boolean refresh;

    public NumMonitorApi(Context context, final OnResultListener onResultListener) {
        super(context);
        setOnApiResultListener(new OnApiResultListener<NumMonitor>() {
            @Override
            public void onSucceed(NumMonitor numMonitor) {
                onResultListener.onSucceed(numMonitor, refresh);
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
    public Observable<NumMonitor> ApiObservable() {
        return Network.getApi(context).InitPeihaoDingpanV3(UserUtil.getUserId(), isLoadInitData, moneyTaobie, guanhao, zihao, pageIndex);
    }

    /**
     * Returns this so calls can chain, as in setParams(a, b, c).search(). It does not start a
     * request by itself.
     */
    public NumMonitorApi setParams(String moneyTaobie, String guanhao, String zihao) {
        this.moneyTaobie = moneyTaobie;
        this.guanhao = guanhao;
        this.zihao = zihao;
        return this;
    }

    /**
     * Differs from search only in isLoadInitData, which is 1 here and 0 there; both restart at
     * page 1.
     */
    public void init() {
        this.refresh = true;
        this.isLoadInitData = 1;
        pageIndex = 1;
        startApi();
    }

    public void search() {
        this.refresh = true;
        this.isLoadInitData = 0;
        pageIndex = 1;
        startApi();
    }

    public void more() {
        this.refresh = false;
        this.isLoadInitData = 0;
        pageIndex++;
        startApi();
    }

    /**
     * Steps back only after more, so page 4 from more becomes 3 again. After init or search the
     * page stays 1.
     */
    public void resetPage() {
        if (!refresh)
            pageIndex--;
    }

    public interface OnResultListener {
        void onSucceed(NumMonitor data, boolean isRefresh);

        void onStart(boolean isRefresh);

        void onFailed(String msg, boolean isRefresh);
    }

}

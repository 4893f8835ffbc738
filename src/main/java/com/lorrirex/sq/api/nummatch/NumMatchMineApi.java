/*
 * Loads pages of the user's own tracked numbers, filtered by saleType and banbie. init resets both
 * filters to their defaults and goes to page 1, and load keeps the current filters and restarts at
 * page 1. more requests the next page, and resetPage rolls back a failed more. Each callback
 * carries the request's refresh flag so the caller can tell a reload from an appended page.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.nummatch.NumMineResult;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

/**
 * 我的关注号， 包含购买和出售列表
 */
public class NumMatchMineApi extends BaseApi<NumMineResult> {
    public interface OnResultListener {
        void onStart(boolean refresh);

        void onSucceed(NumMineResult numMineResult, boolean refresh);

        void onFailed(String message, boolean refresh);
    }

    private boolean refresh;
    private int pageIndex = 1;

    private String banbie;//版别
    private String saleType;//出售或购买

    public NumMatchMineApi(Context context, OnResultListener onResultListener) {
        super(context);

        setOnApiResultListener(new OnApiResultListener<NumMineResult>() {
            @Override
            public void onStart() {
                onResultListener.onStart(refresh);
            }

            @Override
            public void onSucceed(NumMineResult numMineResult) {
                onResultListener.onSucceed(numMineResult, refresh);
            }

            @Override
            public void onFail(int statusCode, String message) {
                onResultListener.onFailed(message, refresh);
            }

        });

    }

    @Override
    public Observable<NumMineResult> ApiObservable() {
        return Network.getApi(context).LoadMyGuanziListV3(
                UserUtil.getUserId(),
                saleType,
                banbie,
                pageIndex
        );
    }

    public NumMatchMineApi setBanbie(String banbie) {
        this.banbie = banbie;
        return this;
    }

    public NumMatchMineApi setSaleType(String saleType) {
        this.saleType = saleType;
        return this;
    }

    /**
     * The setters only change the filters; nothing is sent until load or more, and init would
     * overwrite them.
     */
    public NumMatchMineApi setParams(String saleType, String banbie) {
        this.saleType = saleType;
        this.banbie = banbie;
        return this;
    }

    /**
     * 初始化或者刷新
     */
    public void init() {
        refresh = true;
        saleType = "出售";
        banbie = "全部";
        pageIndex = 1;
        startApi();
    }


    public void load() {
        refresh = true;
        pageIndex = 1;
        startApi();
    }


    /**
     * 加载更多
     */
    public void more() {
        refresh = false;
        // The page is raised before the request, so pageIndex already names the page being loaded
        // when the result or the failure arrives.
        pageIndex++;
        startApi();
    }

    /**
     * 重置加载请求
     */
    public void resetPage() {
        // This does nothing after init or load, since those always ask for page 1. After a failed
        // more from page 1 to 2, it goes back to 1.
        if (!refresh) {
            pageIndex--;
        }
    }

}

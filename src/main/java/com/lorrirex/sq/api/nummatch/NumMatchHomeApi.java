/*
 * Loads pages of the tracked-number home list. init and filter restart at page 1 with refresh
 * true, and more moves pageIndex on with refresh false. The refresh and isLoadInitData values in
 * force go to every callback so the caller can replace or append. resetPage undoes the page step
 * of a failed more.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.nummatch.NumMatchResult;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

/**
 * 关注号 首页
 */
public class NumMatchHomeApi extends BaseApi<NumMatchResult> {
    public interface OnResultListener {
        void onStart(boolean refresh);

        void onSucceed(NumMatchResult numMatchResult, int isLoadInitDataInt, boolean refresh);

        void onFailed(String message, int isLoadInitDataInt, boolean refresh);
    }

    private boolean refresh;

    private int pageIndex = 1;

    /**
     * This is 1 after init and 0 after filter. more keeps the previous value, so paging after a
     * filter keeps sending 0.
     */
    private int isLoadInitData = 1;
    private String moneyTaobie, moneyBanbie, guige;

    public NumMatchHomeApi(Context context, OnResultListener onResultListener) {
        super(context);

        setOnApiResultListener(new OnApiResultListener<NumMatchResult>() {
            @Override
            public void onStart() {
                onResultListener.onStart(refresh);
            }

            @Override
            public void onSucceed(NumMatchResult numMatchResult) {
                onResultListener.onSucceed(numMatchResult, isLoadInitData, refresh);
            }

            @Override
            public void onFail(int statusCode, String message) {
                onResultListener.onFailed(message, isLoadInitData, refresh);
            }
        });
    }

    @Override
    public Observable<NumMatchResult> ApiObservable() {
        return Network.getApi(context).InitPeiHaoIndexV3(
                UserUtil.getUserId(),
                isLoadInitData,
                moneyTaobie,
                moneyBanbie,
                guige,
                pageIndex
        );
    }

    /**
     * 筛选，要把页码从头开始
     */
    public void filter(String moneyTaobie, String moneyBanbie, String guige) {
        refresh = true;
        // The filter fields persist, so later more calls page through the filtered list. init also
        // keeps them and only resets the flag and the page.
        isLoadInitData = 0;

        this.moneyTaobie = moneyTaobie;
        this.moneyBanbie = moneyBanbie;
        this.guige = guige;

        pageIndex = 1;
        startApi();
    }

    /**
     * 初始化或者刷新
     */
    public void init() {
        refresh = true;
        isLoadInitData = 1;
        pageIndex = 1;
        startApi();
    }

    /**
     * 加载更多
     */
    public void more() {
        refresh = false;
        pageIndex++;
        startApi();
    }

    /**
     * 重置加载请求
     */
    public void resetPage() {
        // This acts only after a more call. For example, a failed more from page 2 to 3 goes back
        // to 2, so the next more asks for page 3 again.
        if (!refresh) {
            pageIndex--;
        }
    }
}

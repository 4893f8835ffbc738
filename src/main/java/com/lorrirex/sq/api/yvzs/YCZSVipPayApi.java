/*
 * Creates a VIP order for the current user. orderPay stores its taocanData argument and then calls
 * the inherited startApi. ApiObservable sends the user id and that string to
 * CreateYichenZhuShouVipOrder, which yields a YCZSVipPay.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.vip.YCZSVipPay;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSVipPayApi extends BaseApi<YCZSVipPay> {

    public YCZSVipPayApi(Context context, OnApiResultListener<YCZSVipPay> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSVipPay> ApiObservable() {
        return Network.getApi(context).CreateYichenZhuShouVipOrder(UserUtil.getUserId(), taocanData);
    }

    /**
     * Null before the first orderPay; after that it holds the last value given.
     */
    private String taocanData;

    public void orderPay(String taocanData) {
        this.taocanData = taocanData;
        startApi();
    }
}

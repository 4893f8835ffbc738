/*
 * Loads the detail of one tracked number. getDetail and contact send the same request and differ
 * only in isAddViewHistory, which is set before startApi so ApiObservable reads the new value.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.nummatch.NumberDetail;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

/**
 * 查看关注号详情， 可能是联系号码
 */
public class NumMatchDetailApi extends BaseApi<NumberDetail> {

    /**
     * This is set on every call, so a contact request never leaves its 1 behind for a later
     * getDetail.
     */
    private int isAddViewHistory = 0;
    private String guanziId;
    private String moneyBanbie;
    private String guige;

    public NumMatchDetailApi(Context context, OnApiResultListener<NumberDetail> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<NumberDetail> ApiObservable() {
        return Network.getApi(context).LoadHaomaDetailV3(
                UserUtil.getUserId(),
                guanziId,
                isAddViewHistory
        );
    }


    //查看 详情
    public void getDetail(String guanziId) {
        isAddViewHistory = 0;
        this.guanziId = guanziId;
        startApi();
    }

    //联系记录 展示联系方式,需要增加浏览记录个数
    public void contact(String guanziId) {
        isAddViewHistory = 1;
        this.guanziId = guanziId;
        startApi();
    }

}

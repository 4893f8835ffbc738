/*
 * Sends an edit of one tracked number. initParams sets the id and table name, the chained setters
 * fill the edited values, and startApi, inherited from BaseApi, sends them all with the current
 * user id. The constructor adapts the given listener so its result callback also receives the
 * edited id.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.nummatch.NumEditResult;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

/**
 * 修改关注号
 */
public class NumMatchEditApi extends BaseApi<NumEditResult> {

    private String guanziId;
    private String tableName, moneyTaobie,
            moneyBanbie,
            saleType,
            guige,
            inputData;

    /**
     * deleteResult is the callback that receives the NumEditResult of an edit.
     */
    public interface OnDeleteListener {
        void start();

        void deleteResult(NumEditResult result, String guanziId);

        void failed(int statusCode, String message);
    }

    public NumMatchEditApi(Context context, OnDeleteListener deleteListener) {
        super(context);

        setOnApiResultListener(new OnApiResultListener<NumEditResult>() {
            @Override
            public void onStart() {
                deleteListener.start();
            }

            @Override
            public void onSucceed(NumEditResult numEditResult) {
                deleteListener.deleteResult(numEditResult, guanziId);
            }

            @Override
            public void onFail(int statusCode, String message) {
                deleteListener.failed(statusCode, message);
            }
        });

    }

    /**
     * Every field is read when the request is built, so initParams and the setters need to run
     * before startApi. Any field not set is sent as null.
     */
    @Override
    public Observable<NumEditResult> ApiObservable() {
        return Network.getApi(context).EditMyGuanziHaoV3(
                UserUtil.getUserId(),
                guanziId,
                moneyTaobie,
                moneyBanbie,
                saleType,
                guige,
                inputData,
                tableName
        );
    }

    //初始化 guanziId tableName
    public void initParams(String guanziId, String saleType) {
        // The saleType argument becomes tableName, which is sent last. The separate saleType field
        // is set only by setSaleType.
        tableName = saleType;
        this.guanziId = guanziId;

    }

    public NumMatchEditApi setType(String moneyTaobie, String moneyBanbie) {
        this.moneyTaobie = moneyTaobie;
        this.moneyBanbie = moneyBanbie;
        return this;
    }

    public NumMatchEditApi setSaleType(String saleType) {
        this.saleType = saleType;
        return this;
    }

    public NumMatchEditApi setGuige(String guige) {
        this.guige = guige;
        return this;
    }

    public NumMatchEditApi setInputData(String inputData) {
        this.inputData = inputData;
        return this;
    }

}

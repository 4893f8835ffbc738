/*
 * Saves a monitor setting string for the current user through SaveDingPanSettingV3, and reports to
 * the listener given to the constructor.
 */
package com.lorrirex.sq.api.nummatch;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

/**
 * 号码监控
 */

public class NumMonitorEditApi extends BaseApi<DataRoot> {
    private String setting;

    public NumMonitorEditApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).SaveDingPanSettingV3(UserUtil.getUserId(), setting);
    }

    /**
     * Stores setting first because ApiObservable reads the field when the request is built; a
     * later save overwrites it.
     */
    public void save(String setting) {
        this.setting = setting;
        startApi();
    }

}

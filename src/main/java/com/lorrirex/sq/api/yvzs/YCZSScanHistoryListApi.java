/*
 * Pages through the current user's view history. load restarts at page 1 and loadMore advances one
 * page; each sets pageIndex before calling the inherited startApi. ApiObservable builds the
 * request from the user id and the current pageIndex.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSScanHistoryData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSScanHistoryListApi extends BaseApi<YCZSScanHistoryData> {

    public YCZSScanHistoryListApi(Context context, OnApiResultListener<YCZSScanHistoryData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    private int pageIndex = 1;

    @Override
    public Observable<YCZSScanHistoryData> ApiObservable() {
        return Network.getApi(context).LoadYiChenZhuShouViewHistory(UserUtil.getUserId(), pageIndex);
    }

    public void load() {
        pageIndex = 1;
        startApi();
    }

    public void loadMore() {
        pageIndex++;
        startApi();
    }

    public void reset(){
        // Steps back one page but never below 1: pageIndex 3 becomes 2, and 1 stays 1.
        if(pageIndex > 1){
            pageIndex--;
        }
    }

}

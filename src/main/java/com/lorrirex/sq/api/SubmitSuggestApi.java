/*
 * Submits user feedback. submit stores a category, message text and an images string and then
 * calls startApi, and the request sends them with the current user's id. Results go to the
 * listener passed to the constructor.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class SubmitSuggestApi extends BaseApi<DataRoot> {
    private String category;
    private String msg;
    private String imgs;

    public SubmitSuggestApi(Context context, OnApiResultListener<DataRoot> onApiResultListener) {
        super(context, onApiResultListener);
    }

    public void submit(String category,String msg,String imgs){
        this.category = category;
        this.msg = msg;
        this.imgs = imgs;
        startApi();
    }


    @Override
    public Observable<DataRoot> ApiObservable() {
        return Network.getApi(context).SubmitSuggest(UserUtil.getUserId(),category,msg,imgs);
    }
}

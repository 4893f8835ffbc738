/*
 * Builds the main list request, which sends only the current user id and yields a YCZSListData;
 * the constructor hands the listener straight to BaseApi.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSListData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSMainListApi extends BaseApi<YCZSListData> {
    private String memberId;
    private String unionid;

    public YCZSMainListApi(Context context, OnApiResultListener<YCZSListData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    /**
     * The user id is read each time this method runs, so a change of user is picked up by the next
     * call.
     */
    @Override
    public Observable<YCZSListData> ApiObservable() {
        return Network.getApi(context).getYCZSMainList(UserUtil.getUserId());
    }
}

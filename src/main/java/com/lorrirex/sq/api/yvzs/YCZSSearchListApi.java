/*
 * Builds a search-list request from a YCZSSearchViewModel. setParams stores the model and returns
 * this for chaining. ApiObservable sends the user id plus the model's category, key, options, time
 * range, filter, sort and paging fields.
 */
package com.lorrirex.sq.api.yvzs;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSSearchData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.net.UserApi;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchViewModel;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class YCZSSearchListApi extends BaseApi<YCZSSearchData> {


    public YCZSSearchListApi(Context context, OnApiResultListener<YCZSSearchData> onApiResultListener) {
        super(context, onApiResultListener);
    }

    @Override
    public Observable<YCZSSearchData> ApiObservable() {
        // Without setParams this returns null instead of an Observable, so setParams must come
        // first.
        if (model == null) {
            return null;
        }
        UserApi api = Network.getApi(context);
        return api
                .getYCZSSearchList(UserUtil.getUserId(),model.categoryId,model.searchKey,model.searchOption
                        ,model.timeOption,model.timeRangeStart,model.timeRangeEnd,model.filterType,model.listSortType
                        ,model.pageIndex,model.pageSize);
    }

    private YCZSSearchViewModel model;

    /**
     * The model is kept by reference, so later edits to its fields (such as pageIndex) are read on
     * the next request without calling setParams again.
     */
    public YCZSSearchListApi setParams(YCZSSearchViewModel model) {
        this.model = model;
        return this;
    }

}

/*
 * Fetches promotion data for the current user. The module type given at construction picks one of
 * two endpoints, and the parsed Promotion goes to the listener passed to the base class.
 */
package com.lorrirex.sq.api.promotion;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.model.promotion.Promotion;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class PromotionApi extends BaseApi<Promotion> {

    /**
     * Fixed for the life of the object, so one instance always calls the same endpoint.
     */
    private ModuleType type;

    public PromotionApi(Context context, ModuleType type, OnApiResultListener<Promotion> listener) {
        super(context, listener);
        this.type = type;
    }

    @Override
    public Observable<Promotion> ApiObservable() {
        // Every other type, null included, falls through to the second endpoint.
        if (type == ModuleType.Num_Match) {
            return Network.getApi(context).InitPeiHaoTui(UserUtil.getUserId());
        } else {
            return Network.getApi(context).InitYiChenZhuShouTui(UserUtil.getUserId());
        }
    }
}

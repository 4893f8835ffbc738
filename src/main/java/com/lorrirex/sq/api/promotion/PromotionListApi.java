/*
 * Loads an invite-related list for the current user. The module type fixed at construction picks
 * the endpoint, and getData picks which of three lists to request. The anonymous listener adapts
 * the base-class callbacks to OnResultListener. It adds the isClick flag from the last getData
 * call, so the caller can tell which load each onStart and onSucceed belongs to.
 */
package com.lorrirex.sq.api.promotion;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.model.promotion.PromotionList;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class PromotionListApi extends BaseApi<PromotionList> {

    private ModuleType promotionType;
    /**
     * Used when startApi runs without getData; its value string is sent as the list parameter.
     */
    private ListType type = ListType.myInvite;
    /**
     * Only echoed back through the callbacks; it does not change the request.
     */
    private boolean isClick;

    public PromotionListApi(Context context, ModuleType promotionType, OnResultListener resultListener) {
        super(context);
        this.promotionType = promotionType;
        setOnApiResultListener(new OnApiResultListener<PromotionList>() {
            @Override
            public void onSucceed(PromotionList data) {
                resultListener.onSucceed(data, isClick);
            }

            @Override
            public void onFail(int code, String message) {
                resultListener.onFailed(code, message);
            }

            @Override
            public void onStart() {
                resultListener.onStart(isClick);
            }
        });
    }

    @Override
    public Observable<PromotionList> ApiObservable() {
        if (promotionType == ModuleType.Num_Match) {
            return Network.getApi(context).LoadPeihaoInviteList(UserUtil.getUserId(), type.value);
        } else {
            return Network.getApi(context).LoadYiChenZhuShouInviteList(UserUtil.getUserId(), type.value);
        }
    }

    /**
     * Both fields are set before startApi because ApiObservable and the callbacks read them. A
     * second call before the first finishes overwrites them, so the earlier request's callbacks
     * then report the newer isClick.
     */
    public void getData(ListType type, boolean isClick) {
        this.type = type;
        this.isClick = isClick;
        startApi();
    }

    public interface OnResultListener {
        void onStart(boolean isClick);
        void onSucceed(PromotionList data, boolean isClick);

        void onFailed(int code, String msg);
    }

    /**
     * Each constant's value is the literal string sent to the server; for example, buyed sends
     * "buyed".
     */
    public enum ListType {
        myInvite("myInvite"),
        buyed("buyed"),
        yongjing("yongjing");

        public String value;
        ListType(String value) {
            this.value = value;
        }
    }
}

/*
 * Sends an ID card image URL and the card side to the server for recognition. identify stores both
 * values and calls startApi. The listener built in the constructor returns the stored URL with the
 * result, so the caller can match each response to its image.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.IdCardData;
import com.lorrirex.sq.net.Network;

import io.reactivex.Observable;

public class IdCardIdentifyApi extends BaseApi<IdCardData> {


    /**
     * Each side's value string is sent to the server as the side parameter.
     */
    public enum CardSide {
        front("front"),
        back("back");
        public String value;

        CardSide(String value) {
            this.value = value;
        }
    }


    private String imaUrl;
    /**
     * Stays front until identify sets it.
     */
    private CardSide cardSide = CardSide.front;

    public IdCardIdentifyApi(Context context, OnIdCardOrcResultListener onApiResultListener) {
        super(context);
        setOnApiResultListener(new OnApiResultListener<IdCardData>() {


            @Override
            public void onSucceed(IdCardData data) {
                // The URL reported here is whatever imaUrl holds when the result arrives, not a
                // copy taken when the request started.
                onApiResultListener.onSucceed(imaUrl, data);
            }

            @Override
            public void onFail(int code, String msg) {
                onApiResultListener.onFail(code, msg);
            }

            @Override
            public void onStart() {
                onApiResultListener.onStart();
            }
        });



    }

    @Override
    public Observable<IdCardData> ApiObservable() {
        return Network.getApi(context).GetIDCardInfo(imaUrl, cardSide.value);
    }


    public void identify(String imgUrl, boolean isFront) {
        this.imaUrl = imgUrl;
        this.cardSide = isFront == true ? CardSide.front : CardSide.back;
        startApi();

    }


    public interface OnIdCardOrcResultListener {
        void onSucceed(String imgUrl, IdCardData data);

        void onFail(int code, String msg);

        void onStart();
    }

}

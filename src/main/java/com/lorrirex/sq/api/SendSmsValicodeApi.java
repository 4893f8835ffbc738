/*
 * Requests an SMS verification code for a phone number, optionally tagged with a purpose type.
 * SendSms stores the phone and type and calls startApi. The constructor's listener returns the
 * stored phone along with the response.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.net.UserApi;

import io.reactivex.Observable;

public class SendSmsValicodeApi extends BaseApi<DataRoot> {

    /**
     * Each constant's value is the purpose string sent with the request.
     */
    public enum  Type{
        modify_account_phone("modify_account_phone"),
        regJiandingshi("regJiandingshi");//鉴定师入驻
        public String value;
        Type(String value){
            this.value = value;
        }
    }
    private String phone;
    private Type type;

    public void SendSms(String phone){
        // Without a type, the request carries a null purpose.
        SendSms(phone,null);
    }

    public void SendSms(String _phone,Type type){
        phone = _phone;
        this.type = type;
        startApi();
    }

    public SendSmsValicodeApi(Context context, OnSendSmsResultListener sendSmsResultListener) {
        super(context);
        setOnApiResultListener(new OnApiResultListener<DataRoot>() {

            @Override
            public void onSucceed(DataRoot dataRoot) {
                sendSmsResultListener.onResult(dataRoot, phone);
            }

            @Override
            public void onFail(int code, String msg) {
                // The error code is dropped, because OnSendSmsResultListener receives only the
                // message.
                sendSmsResultListener.onFailed(msg);
            }

            @Override
            public void onStart() {
                sendSmsResultListener.onStart();
            }
        });
    }

    @Override
    public Observable<DataRoot> ApiObservable() {
        UserApi api = Network.getApi(context);
        // A null type maps to a null parameter instead of dereferencing it.
        return api.SendSmsValicode(phone,type == null?null:type.value);
    }


    public interface OnSendSmsResultListener {

        void onResult(DataRoot DataRoot, String phone);

        void onFailed(String message);

        void onStart();

    }
}

/*
 * Logs a member in either with a union id and open id or with a phone number and SMS code. Both
 * requests also send the user id, device id, device token, manufacturer, model and OS release.
 * loginWx and loginPhone set loginType and the matching credentials and then call startApi, and
 * ApiObservable chooses the endpoint from loginType. The constructor adapts BaseApi's listener to
 * OnLoginResultListener and passes loginType back on success, so one listener can tell the two
 * flows apart.
 */
package com.lorrirex.sq.api;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.UserData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class LoginApi extends BaseApi<UserData> {

    /**
     * 1 selects the WX endpoint and 2 the phone endpoint; the initial 0 also falls through to the
     * phone endpoint.
     */
    private int loginType = 0;
    private String unionid;
    private String openid;
    private String phone;
    private String phoneCode;

    public LoginApi(Context context, OnLoginResultListener onLoginResultListener) {
        super(context);

        setOnApiResultListener(new OnApiResultListener<UserData>() {

            @Override
            public void onSucceed(UserData userData) {
                // A null listener is accepted, and every event is then dropped.
                if (onLoginResultListener != null) {
                    onLoginResultListener.onSucceed(loginType, userData);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (onLoginResultListener != null) {
                    onLoginResultListener.onFailed(code, msg);
                }
            }

            @Override
            public void onStart() {
                if (onLoginResultListener != null) {
                    onLoginResultListener.onStart();
                }
            }
        });


    }

    @Override
    public Observable<UserData> ApiObservable() {
        if (loginType == 1) {
            // The OS field is "Android " plus the release string, for example "Android 13".
            return Network.getApi(context).MemberLogin_WX(UserUtil.getUserId(), unionid, openid, UserUtil.getDeviceID(), UserUtil.getDeviceToken(),
                    DeviceUtils.getManufacturer(), DeviceUtils.getModel(), "Android " + Build.VERSION.RELEASE);
        } else {
            return Network.getApi(context).MemberLogin_Phone(UserUtil.getUserId(), phone, phoneCode, UserUtil.getDeviceID(), UserUtil.getDeviceToken(),
                    DeviceUtils.getManufacturer(), DeviceUtils.getModel(), "Android " + Build.VERSION.RELEASE);
        }
    }

    public void loginWx(String unionid, String openid) {
        this.loginType = 1;
        this.unionid = unionid;
        this.openid = openid;
        startApi();
    }


    public void loginPhone(String phone, String phoneCode) {
        this.loginType = 2;
        this.phone = phone;
        this.phoneCode = phoneCode;
        startApi();
    }


    public interface OnLoginResultListener {

        void onSucceed(int loginType, UserData userData);

        void onFailed(int code, String message);

        void onStart();

    }
}

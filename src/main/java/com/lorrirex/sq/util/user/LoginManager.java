/*
 * A process-wide singleton that runs phone, WeChat and tourist login through LoginApi and
 * UserInfoApi and reports progress to a single listener. Phone and WeChat login first register for
 * push and store the device token, and only then send the login request. The LoginApi result
 * callback checks the response, saves the user, sets the login flag, and posts an ItemCountTitle
 * event with itemCount 1 and the current loginAction before notifying the listener. Tourist login
 * only fetches and saves user info. The listener and loginAction are shared mutable fields, so set
 * them before starting a login.
 */
package com.lorrirex.sq.util.user;

import app.data.holder.ItemCountTitle;

import android.content.Context;

import com.lorrirex.sq.App;
import com.lorrirex.sq.api.LoginApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.api.user.UserInfoApi;
import com.lorrirex.sq.model.response.UserData;
import com.lorrirex.sq.model.user.UserInfo;
import com.umeng.message.api.UPushRegisterCallback;

import org.greenrobot.eventbus.EventBus;

import app.core3.PushRegistrar;

/**
 * 登录管理器
 */
public class LoginManager {
    private final UserInfoApi infoApi;
    private final LoginApi loginApi;

    /**
     * Only one listener is held, and setting another replaces it. Every callback checks for null,
     * so no listener is also allowed.
     */
    private OnResultListener onResultListener;

    /**
     * volatile is required for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    private static volatile LoginManager instance;

    /**
     * This value is sent back in the success event and in onLoginSucceed. It is null if
     * setLoginAction was never called.
     */
    private String loginAction;

    private LoginManager(Context context) {
        // The application context is used so the singleton does not hold on to an Activity.
        loginApi = new LoginApi(context.getApplicationContext(), new LoginApi.OnLoginResultListener() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if (onResultListener != null) {
                    onResultListener.onLoginFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSucceed(int requestCode, UserData userData) {
                if (!userData.isSucceed()) {
                    if (onResultListener != null) {
                        // For a server-side failure, the response's success field is passed as the
                        // error code.
                        onResultListener.onLoginFail(userData.success, userData.msg);
                    }
                    return;
                }
                UserInfo info = userData.member;
                if (info == null) {
                    if (onResultListener != null) {
                        onResultListener.onLoginFail(-1, "用户信息返回为空");
                    }
                    return;
                }
                // For requestCode 1 with no phone, the user info is saved, but the login flag is
                // not set and no event is posted. The listener only gets unBindPhone with the user
                // id.
                if (requestCode == 1 &&
                        (info.getPhone() == null || info.getPhone().isEmpty())) {
                    // 需要绑定手机号
                    UserUtil.saveUserInfo(info);
                    if (onResultListener != null) {
                        onResultListener.unBindPhone(info.getId());
                    }
                    return;
                }
                UserUtil.saveUserInfo(info);
                UserUtil.setLogin(true);

                EventBus bus = EventBus.getDefault();
                ItemCountTitle event = new ItemCountTitle();
                // itemCount 1 marks a login; UserUtil.exitLogin posts 2 for logout.
                event.itemCount = 1;
                event.title = loginAction;
                bus.post(event);

                if (onResultListener != null) {
                    onResultListener.onLoginSucceed(loginAction);
                }
            }
        });

        infoApi = new UserInfoApi(context, new OnApiResultListener<UserData>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                if (onResultListener != null) {
                    onResultListener.onLoginFail(errCode, errMsg);
                }
            }

            @Override
            public void onStart() {
                // Unlike LoginApi, this API's start is forwarded to the listener.
                if (onResultListener != null) {
                    onResultListener.onLoginStart();
                }
            }

            @Override
            public void onSucceed(UserData userData) {
                UserInfo info = userData.member;
                if (info == null) {
                    if (onResultListener != null) {
                        onResultListener.onLoginFail(-1, "用户信息返回为空");
                    }
                    return;
                }
                // Only the info is stored; no login flag, event or onLoginSucceed follows. The
                // listener therefore sees onLoginStart but no success callback.
                UserUtil.saveUserInfo(info);
            }

        });
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static LoginManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 手机登录
     *
     * @param phoneCode
     */
    public void loginPhone(String phone, String phoneCode) {
        if (onResultListener != null) {
            // Start is reported before push registration, so a registration failure ends the
            // attempt with onLoginFail(-1, message).
            onResultListener.onLoginStart();
        }
        PushRegistrar.registerPush(App.instance, new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                UserUtil.saveDeviceToken(deviceToken);
                // The device token is saved before the login request is sent.
                loginApi.loginPhone(phone, phoneCode);
            }

            @Override
            public void onFailure(String s, String s1) {
                if (onResultListener != null) {
                    // The second string from the push callback becomes the error message.
                    onResultListener.onLoginFail(-1, s1);
                }
            }
        });
    }

    /**
     * 游客登录
     */
    public LoginManager loginTourist() {
        infoApi.getInfoByTourist();

        // Returns this so calls can be chained.
        return this;
    }

    /**
     * 微信登录
     *
     * @param unionID
     * @param openid
     */
    public void loginWx(String unionID, String openid) {
        // The ids are stored first and read back inside the push callback. Calling loginWx again
        // before that callback fires changes which ids are sent.
        UserUtil.saveWXUnionid(unionID);
        UserUtil.saveWXOpenid(openid);
        if (onResultListener != null) {
            onResultListener.onLoginStart();
        }
        PushRegistrar.registerPush(App.instance, new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                UserUtil.saveDeviceToken(deviceToken);
                loginApi.loginWx(UserUtil.getWXUnionid(),
                        UserUtil.getWXOpenid());
            }

            @Override
            public void onFailure(String s, String s1) {
                if (onResultListener != null) {
                    onResultListener.onLoginFail(-1, s1);
                }
            }
        });
    }

    public void setLoginAction(String loginAction) {
        this.loginAction = loginAction;
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public interface OnResultListener extends OnResultDataListener {
        void onLoginStart();

        void onLoginSucceed(String type);

        void onLoginFail(int errorCode, String errorMsg);

        /**
         * The default no-op lets implementers handle only the three login callbacks.
         */
        @Override
        default void unBindPhone(String uid) {
        }
    }

    public interface OnResultDataListener {
        void unBindPhone(String uid);
    }
}

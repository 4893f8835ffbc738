/*
 * Updates the current user's profile on the server. Each change method stores its values in fields
 * and then starts the request. ApiObservable sends all ten profile fields in one call, plus the
 * user id, device id, device token and device details.
 */
package com.lorrirex.sq.api.user;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.UserData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;

public class UserInfoChangeApi extends BaseApi<UserData> {


    /**
     * These fields are never cleared, so each request also resends every value set by earlier
     * change calls; values never set go as null.
     */
    private String nickName;
    private String logoUrl;
    private String phone;
    private String phoneCode;

    private String province;
    private String city;
    private String county;
    private String role;
    private String profile;
    private String intrest;

    public UserInfoChangeApi(Context context, OnApiResultListener<UserData> listener) {
        super(context, listener);
    }

    @Override
    public Observable<UserData> ApiObservable() {
        return Network.getApi(context).UpdateMemberInfo(UserUtil.getUserId(), nickName, logoUrl,
                phone, phoneCode, province, city, county, role, profile, intrest,
                UserUtil.getDeviceID(), UserUtil.getDeviceToken(),
                DeviceUtils.getManufacturer(), DeviceUtils.getModel(), "Android " + Build.VERSION.RELEASE);
    }


    /**
     * The third argument is stored as county; for example, changeAddress("P", "C", "A") sends
     * province P, city C and county A.
     */
    public void changeAddress(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.county = area;
        startApi();
    }

    /**
     * Example: changeName("a") followed by changeRole("b") makes the second request carry nickName
     * "a" as well as role "b".
     */
    public void changeName(String name) {
        nickName = name;
        startApi();
    }

    public void changeUserLogo(String userLogo) {
        logoUrl = userLogo;
        startApi();
    }

    public void changePhone(String phone, String phoneCode) {
        this.phone = phone;
        this.phoneCode = phoneCode;
        startApi();
    }

    public void changeRole(String role) {
        this.role = role;
        startApi();
    }

    public void changeIntrest(String intrest) {
        this.intrest = intrest;
        startApi();
    }

    public void changeProfile(String profile) {
        this.profile = profile;
        startApi();
    }
}

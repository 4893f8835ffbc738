/*
 * Static helpers over Hawk storage for login state, the cached user, device and push ids, WeChat
 * ids and bank lists. Login state is the separate user_logined flag, independent of the stored
 * user_info. exitLogin clears only the flag, so getUserInfo and getUserId still return the last
 * user after logout. Logout is broadcast as an ItemCountTitle EventBus event with itemCount 2,
 * matching the itemCount 1 that LoginManager posts on login.
 */
package com.lorrirex.sq.util.user;

import app.data.holder.ItemCountTitle;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.LoginActivity;
import com.lorrirex.sq.LoginDialogActivity;
import com.lorrirex.sq.model.NameCode;
import com.lorrirex.sq.model.user.UserInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户帮助类
 */
public class UserUtil {

    /**
     * 判断是否已经登录，并且跳转登录
     *
     * @return
     */
    public static boolean loginCheck() {
        // When not logged in, this returns false after opening LoginDialogActivity with
        // loginAction "default"; the caller should stop its action.
        if (isLogin()) {
            return true;
        } else {
            int loginMode = LoginActivity.defaultMode;
            Bundle extras = new Bundle();
            extras.putString("loginAction", "default");
            ActivityUtils.startActivity(extras, LoginDialogActivity.class);
        }
        return false;
    }

    /**
     * 判断是否已经登录，并且跳转登录
     *
     * @return
     */
    public static boolean loginCheck(String loginAction) {
        if (isLogin()) {
            return true;
        } else {
            int loginMode = LoginActivity.defaultMode;
            Bundle extras = new Bundle();
            extras.putString("loginAction", loginAction);
            // This overload opens LoginActivity instead of LoginDialogActivity and passes the
            // caller's loginAction through.
            ActivityUtils.startActivity(extras, LoginActivity.class);
        }
        return false;
    }

    /**
     * 退出登录
     */
    public static void exitLogin() {
        // Only the flag is cleared; user info, tokens and WeChat ids stay stored.
        setLogin(false);

        EventBus bus = EventBus.getDefault();
        ItemCountTitle event = new ItemCountTitle();
        // The title is left unset for logout; only itemCount distinguishes the event.
        event.itemCount = 2;
        bus.post(event);
    }

    /**
     * 获取银行 城市 列表
     *
     * @return
     */
    public static List<NameCode> getBankCityList() {
        // Returns null until saveBankCityList has stored a list.
        return Hawk.get("bank_city_list");
    }

    /**
     * 获取银行列表
     *
     * @return
     */
    public static List<NameCode> getBankList() {
        return Hawk.get("bank_list");
    }

    /**
     * 获取设备ID
     *
     * @return
     */
    public static String getDeviceID() {
        return Hawk.get("device_id");
    }

    /**
     * 获取设备推送Token
     */
    public static String getDeviceToken() {
        return Hawk.get("device_token");
    }

    /**
     * 获取手机号码
     *
     * @return
     */
    public static String getPhone() {
        UserInfo userInfo = getUserInfo();
        // With no stored user this gives null, while getUserId gives an empty string.
        return userInfo == null ? null : userInfo.getPhone();
    }

    /**
     * 获取用户ID
     *
     * @return
     */
    public static String getUserId() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? "" : userInfo.getId();
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public static UserInfo getUserInfo() {
        return Hawk.get("user_info");
    }

    /**
     * 获取微信Open_id
     *
     * @return
     */
    public static String getWXOpenid() {
        return Hawk.get("wx_open_id");
    }

    /**
     * 获取微信ID
     *
     * @return
     */
    public static String getWXUnionid() {
        return Hawk.get("wx_unionid");
    }

    /**
     * 是否已经登录
     *
     * @return
     */
    public static boolean isLogin() {
        // The contains check plus the default of false make a never-written flag read as logged
        // out.
        return Hawk.contains("user_logined") ? Hawk.get("user_logined", false) : false;
    }

    /**
     * 银行城市列表
     *
     * @param cityList
     */
    public static void saveBankCityList(List<NameCode> cityList) {
        // The list is written only once: if a list is already stored, a newer one is ignored, and
        // null is never stored.
        if (getBankCityList() == null) {  // 不存在银行城市列表，存储
            if (cityList != null) {
                Hawk.put("bank_city_list", cityList);
            }
        }
    }

    /**
     * 保存银行列表
     *
     * @param bankList
     */
    public static void saveBankList(List<NameCode> bankList) {
        if (getBankList() == null) {  // 不存在银行列表，存储
            if (bankList != null) {
                Hawk.put("bank_list", bankList);
            }
        }
    }

    /**
     * 保存设备ID
     *
     * @param deviceID
     */
    public static void saveDeviceID(String deviceID) {
        Hawk.put("device_id", deviceID);
    }

    /**
     * 保存设备推送Token
     *
     * @param deviceToken
     */
    public static void saveDeviceToken(String deviceToken) {
        // LoginManager saves this after push registration succeeds.
        Hawk.put("device_token", deviceToken);
    }

    /**
     * 保存用户信息
     *
     * @param userInfo
     */
    public static void saveUserInfo(UserInfo userInfo) {
        // LoginManager also calls this when phone binding is pending, so getUserInfo can return a
        // user while isLogin is false.
        Hawk.put("user_info", userInfo);
    }

    /**
     * 保存微信Openid
     *
     * @param openid
     */
    public static void saveWXOpenid(String openid) {
        Hawk.put("wx_open_id", openid);
    }

    /**
     * 微信unionid
     *
     * @param unionid
     */
    public static void saveWXUnionid(String unionid) {
        Hawk.put("wx_unionid", unionid);
    }

    /**
     * 登陆状态
     *
     * @param isLogin
     */
    public static void setLogin(boolean isLogin) {
        // LoginManager sets this to true after a successful login; exitLogin sets it to false.
        Hawk.put("user_logined", isLogin);
    }

}

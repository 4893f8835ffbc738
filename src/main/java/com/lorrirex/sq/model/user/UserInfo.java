/*
 * Holds a user's profile: identity strings, location, subscription and online flags, a nested
 * DeviceInfo and the isRenzhen flag. Apart from getHeadimgurl, which consults UserUtil's login
 * state, every accessor reads or writes its field directly. Int flags default to 0 when unset, and
 * string fields default to null. Only setIsRenzhen returns the instance, so it alone can start a
 * chain of calls.
 */
package com.lorrirex.sq.model.user;

import com.lorrirex.sq.model.DeviceInfo;
import com.lorrirex.sq.util.user.UserUtil;

public class UserInfo {
    /**
     * account_status, is_online, subscribe_gzh and isRenzhen are ints that read 0 when never set,
     * so 0 also stands for a missing value.
     */
    private int account_status;
    private String addtime;
    private String city;
    private String county;
    private String headimgurl;
    /**
     * The id is a String while yichen_user_id is an int, and YCZSUser keeps its yichenUserId as a
     * String, so moving ids between these classes needs a conversion.
     */
    private String id;
    private String intrest;
    private int is_online;
    private String last_area;
    private String last_ip;
    private String last_offline_time;
    private String last_online_time;
    private String nickname;
    private String openid_gzh;
    private String openid_xcx;
    private String phone;
    private String profile;
    private String province;
    private String role;
    private int subscribe_gzh;
    private String subscribe_scene;
    private String subscribe_time;
    private String unionid;
    private String yaoqing_code;
    private int yichen_user_id;
    /**
     * Nested device details; this stays null until setApp is called or a value is mapped in.
     */
    private DeviceInfo app;
    private int isRenzhen;//是否认证

    public int getAccount_status() {
        return account_status;
    }

    public String getAddtime() {
        return addtime;
    }

    public DeviceInfo getApp() {
        return app;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    /**
     * Returns a fixed default image address instead of the stored one when the stored value is
     * null or empty, or when UserUtil.isLogin() is false. A logged-out user therefore always gets
     * the default, even if headimgurl holds a real address. The result can also change between
     * calls as the login state changes, while the field stays the same.
     */
    public String getHeadimgurl() {
        return headimgurl == null || headimgurl.isEmpty() || !UserUtil.isLogin() ? "https://cdn.example/upload/androidApp/20251208/2025120811291594593985.jpg" : headimgurl;
    }

    public String getId() {
        return id;
    }

    public String getIntrest() {
        return intrest;
    }

    public int getIsRenzhen() {
        return isRenzhen;
    }

    public int getIs_online() {
        return is_online;
    }

    public String getLast_area() {
        return last_area;
    }

    public String getLast_ip() {
        return last_ip;
    }

    public String getLast_offline_time() {
        return last_offline_time;
    }

    public String getLast_online_time() {
        return last_online_time;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid_gzh() {
        return openid_gzh;
    }

    public String getOpenid_xcx() {
        return openid_xcx;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfile() {
        return profile;
    }

    public String getProvince() {
        return province;
    }

    public String getRole() {
        return role;
    }

    public int getSubscribe_gzh() {
        return subscribe_gzh;
    }

    public String getSubscribe_scene() {
        return subscribe_scene;
    }

    public String getSubscribe_time() {
        return subscribe_time;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getYaoqing_code() {
        return yaoqing_code;
    }

    public int getYichen_user_id() {
        return yichen_user_id;
    }

    public void setAccount_status(int account_status) {
        this.account_status = account_status;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setApp(DeviceInfo app) {
        this.app = app;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * Stores the value as given. The default substitution happens only when reading through
     * getHeadimgurl, so the field itself may stay null or empty.
     */
    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntrest(String intrest) {
        this.intrest = intrest;
    }

    /**
     * Returns this, so the result can be used in a chain such as
     * userInfo.setIsRenzhen(1).getIsRenzhen(), which gives 1. Every other setter returns void.
     */
    public UserInfo setIsRenzhen(int isRenzhen) {
        this.isRenzhen = isRenzhen;
        return this;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setLast_area(String last_area) {
        this.last_area = last_area;
    }

    public void setLast_ip(String last_ip) {
        this.last_ip = last_ip;
    }

    public void setLast_offline_time(String last_offline_time) {
        this.last_offline_time = last_offline_time;
    }

    public void setLast_online_time(String last_online_time) {
        this.last_online_time = last_online_time;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid_gzh(String openid_gzh) {
        this.openid_gzh = openid_gzh;
    }

    public void setOpenid_xcx(String openid_xcx) {
        this.openid_xcx = openid_xcx;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSubscribe_gzh(int subscribe_gzh) {
        this.subscribe_gzh = subscribe_gzh;
    }

    public void setSubscribe_scene(String subscribe_scene) {
        this.subscribe_scene = subscribe_scene;
    }

    public void setSubscribe_time(String subscribe_time) {
        this.subscribe_time = subscribe_time;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setYaoqing_code(String yaoqing_code) {
        this.yaoqing_code = yaoqing_code;
    }

    /**
     * Takes an int, so a numeric string id has to be parsed before it can be stored here.
     */
    public void setYichen_user_id(int yichen_user_id) {
        this.yichen_user_id = yichen_user_id;
    }
}

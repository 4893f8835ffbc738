/*
 * Shared string constants used as key names, so every reader and writer of the same entry uses one
 * spelling. Changing a value changes the key for every user of that constant at once.
 */
package com.lorrirex.sq.model;

public class CommonKeys {

    //是否登录状态
    public static final String USER_LOGINED = "user_logined";
    //上次启动的协议版本
    public static final String AGREEMENT_START = "agreement_start";
    //用户信息
    public static final String USER_INFO = "user_info";
    //微信的unionid
    public static final String WX_UNIONID = "wx_unionid";
    //微信的openid
    public static final String WX_OPEN_ID = "wx_open_id";
    public static final String DEVICE_TOKEN = "device_token";
    // 设备id
    public static final String DEVICE_ID = "device_id";
    // 省-城数据
    public static final String RegionData_list = "RegionData_list";
    public static final String HISTORY_LIST = "history_list";
    /**
     * The constant's name and its value differ (toast_cache_data), so search by the value when
     * tracing where it is used.
     */
    public static final String TOAST_CACHE_KEY = "toast_cache_data";
    // 联行号和支行名称
    public static final String BANK_LIST = "bank_list";
    // 支行城市和支行名称
    public static final String BANK_CITY_LIST = "bank_city_list";
    public static final String REMIND_TIP = "remind_tip";
}

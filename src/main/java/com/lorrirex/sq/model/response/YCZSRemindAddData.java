/*
 * Response to adding a subscription, returning the new reminder and a member subscription flag.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.yczs.YCZSRemind;

/**
 * 添加订阅返回
 */
@SuppressWarnings("unused")
public class YCZSRemindAddData extends DataRoot {

    /**
     * 订阅
     */
    public YCZSRemind reminder;

    /**
     * Stays 0 when the payload leaves it out.
     */
    public int isMemberSubscribe;

}

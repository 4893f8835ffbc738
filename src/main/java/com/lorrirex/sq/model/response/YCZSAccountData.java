/*
 * Account response bundling category list, the user's vip info and account list.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.vip.YCZSVipInfo;
import com.lorrirex.sq.model.yczs.YCZSAccount;
import com.lorrirex.sq.model.yczs.YCZSCategory;

import java.util.List;

public class YCZSAccountData extends DataRoot {
    /**
     * Stays null when the response leaves it out, so check before iterating.
     */
    public List<YCZSCategory> categoryList;

    public YCZSVipInfo vip;

    public List<YCZSAccount> accountList;
}

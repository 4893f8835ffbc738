/*
 * Response wrapping the current user's member information in member.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.user.UserInfo;

public class UserData extends DataRoot {

    /**
     * 用户信息集合
     */
    public UserInfo member;

}

/*
 * Holds the current user's profile as observable LiveData for a screen. The constructor loads it
 * at once, and initUserInfo can be called again to refresh it. Null is published whenever the user
 * is not logged in.
 */
package com.lorrirex.sq.ui.user.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrirex.sq.model.user.UserInfo;
import com.lorrirex.sq.util.user.UserUtil;

public class UserCenterModel extends ViewModel {

    private MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();

    public UserCenterModel() {
        initUserInfo();
    }

    public MutableLiveData<UserInfo> getUserInfoData() {
        return userInfoData;
    }

    public void initUserInfo() {
        if (!UserUtil.isLogin()) {
            userInfoData.setValue(null);
            return;
        }
        //用户信息更新
        UserInfo userInfo = UserUtil.getUserInfo();
        userInfoData.setValue(userInfo);
    }

}

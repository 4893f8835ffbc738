/*
 * Shows and edits the signed-in user's profile. start() opens the screen only after a login check.
 * initData binds the current UserInfo to the layout and creates the change API with an avatar-pick
 * callback. initViews then gives each profile row its own click listener.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.UserInfoClickListener;
import app.promotion.AvatarClickListener;
import app.promotion.InviteCodeClickListener;
import app.promotion.AvatarPickCallback;

import app.dialog.RegionPickerDialog;

import app.databinding.UserInfoBinding;

import app.base.BaseActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.api.user.UserInfoChangeApi;
import com.lorrirex.sq.model.user.UserInfo;
import com.lorrirex.sq.util.user.UserUtil;

public class UserInfoActivity extends BaseActivity {
    public UserInfoChangeApi changeApi;
    public RegionPickerDialog regionPicker;
    public UserInfo userInfo;
    public long timestamp = 0L;

    public static void start() {
        // When loginCheck returns false, nothing is started here and the caller gets no other
        // signal.
        if (UserUtil.loginCheck()) {
            ActivityUtils.startActivity(UserInfoActivity.class);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131492938;
    }

    @Override
    public final void initData() {
        UserInfo userInfo = UserUtil.getUserInfo();
        // The same object is kept in the field and handed to the binding, so later edits through
        // the field are seen by the binding.
        this.userInfo = userInfo;
        ((UserInfoBinding) binding).setUserInfo(userInfo);
        ((UserInfoBinding) binding).executePendingBindings();
        changeApi = new UserInfoChangeApi(activity, new AvatarPickCallback(this, 0));
    }

    @Override
    public final void initViews() {
        setToolbar(((UserInfoBinding) binding).toolbar, false);
        ((UserInfoBinding) binding).avatarItem.setOnClickListener(new AvatarClickListener(this));
        ((UserInfoBinding) binding).nicknameItem.setOnClickListener(new UserInfoClickListener(this, 0));
        ((UserInfoBinding) binding).genderItem.setOnClickListener(new UserInfoClickListener(this, 1));
        ((UserInfoBinding) binding).signatureItem.setOnClickListener(new UserInfoClickListener(this, 2));
        ((UserInfoBinding) binding).regionItem.setOnClickListener(new UserInfoClickListener(this, 3));
        ((UserInfoBinding) binding).birthdayItem.setOnClickListener(new UserInfoClickListener(this, 4));
        ((UserInfoBinding) binding).inviteCodeItem.setOnClickListener(new InviteCodeClickListener(this));
    }
}

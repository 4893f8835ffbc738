/*
 * Applies an edited invitation code locally: it is set on the activity's userInfo, rebound to the
 * screen and saved with UserUtil, and no API request is made here.
 */
package app.promotion;

import app.databinding.UserInfoBinding;

import com.lorrirex.sq.util.user.UserUtil;
import com.lorrirex.sq.view.DialogContentEdit;

/**
 * 邀请码结果监听器
 *
 * 处理邀请码编辑结果
 */
public final class InviteCodeResultListener implements DialogContentEdit.OnContentResultListener {

    /** 宿主客户端 */
    public final InviteCodeClickListener owner;

    public InviteCodeResultListener(InviteCodeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String result) {
        InviteCodeClickListener provider = owner;
        // The result string is stored as given, including an empty entry.
        provider.activity.userInfo.setYaoqing_code(result);
        ((UserInfoBinding) provider.activity.binding).setUserInfo(provider.activity.userInfo);
        ((UserInfoBinding) provider.activity.binding).executePendingBindings();
        UserUtil.saveUserInfo(provider.activity.userInfo);
    }
}

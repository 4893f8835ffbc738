/*
 * Opens a numeric, single-line edit dialog prefilled with the invitation code shown on the user
 * info screen. The entered text goes to InviteCodeResultListener, which keeps this listener to
 * reach the activity.
 */
package app.promotion;

import app.databinding.UserInfoBinding;

import android.text.InputType;
import android.view.View;

import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.view.DialogContentEdit;

/**
 * 邀请码管理器
 *
 * 处理邀请码编辑对话框的创建和显示，提供用户邀请码输入功能
 */
public final class InviteCodeClickListener implements View.OnClickListener {

    /** 宿主UI */
    public final UserInfoActivity activity;

    public InviteCodeClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理点击事件，显示邀请码编辑对话框
     */
    @Override
    public final void onClick(View v) {
        final InviteCodeClickListener client = this;
        // The default text is read from the bound view rather than from userInfo, so it reflects
        // whatever the screen currently shows.
        DialogContentEdit.Builder factory = new DialogContentEdit.Builder(activity.activity)
                .setTitle("邀请码")
                .setHintDes("请输入邀请码~")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setSingleLine(true)
                .setDefaultDes(((UserInfoBinding) activity.binding).invitationCode.getText().toString())
                .setResultListener(new InviteCodeResultListener(client));
        factory.build().show();
    }

}

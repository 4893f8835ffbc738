/*
 * Handles taps on the user info screen, with mode picking the field: 0 nickname, 1 region, 2
 * target role text, 3 profile, and anything else the phone number. Each opens a dialog, prefilled
 * from the bound views where there is text, and passes the result to NameResultListener or
 * UserInfoResultListener, which call the activity's changeApi.
 */
package app.promotion;

import app.databinding.UserInfoBinding;
import app.dialog.MultiModeDialog;
import app.dialog.RegionPickerDialog;

import android.view.View;

import com.lorrirex.sq.api.SendSmsValicodeApi;
import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.view.DialogContentEdit;
import com.lorrirex.sq.view.PhoneInputDialog;

/**
 * 用户信息点击监听器
 * 
 * 处理用户信息页面的各种点击事件：
 * - 昵称编辑
 * - 地址选择
 * - 个人简介
 * - 手机号修改
 */
public final class UserInfoClickListener implements View.OnClickListener {

    public final int mode;

    /** 宿主Activity */
    public final UserInfoActivity activity;

    public UserInfoClickListener(UserInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final UserInfoActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Nickname: single line, at most 16 characters, starting from the text currently
                // shown.
                new DialogContentEdit.Builder(activity.activity)
                        .setTitle("设置昵称")
                        .setHintDes("请输入昵称~")
                        .setSingleLine(true)
                        .setMaxLength(16)
                        .setDefaultDes(((UserInfoBinding) activity.binding).nicknameText.getText().toString())
                        .setResultListener(new NameResultListener(activity))
                        .build().show();
            }
            return;
            case 1: {
                // The region picker is built once and cached on the activity, so later taps reopen
                // the same dialog; picks reach changeAddress.
                if (activity.regionPicker == null)
                    activity.regionPicker = new RegionPickerDialog(activity.activity, new UserInfoResultListener(activity));
                activity.regionPicker.show();
            }
            return;
            case 2: {
                String text = ((UserInfoBinding) activity.binding).targetRole.getText().toString();
                // The current role text is set on the dialog's api field and the result listener
                // on payload before show.
                MultiModeDialog dialog = new MultiModeDialog(activity.activity, 2132017460, 0);
                dialog.api = text;
                dialog.payload = new UserInfoResultListener(activity);
                dialog.show();
            }
            return;
            case 3: {
                // Profile: multi-line, at most 60 characters; the result reaches changeProfile.
                new DialogContentEdit.Builder(activity.activity)
                        .setTitle("设置简介")
                        .setHintDes("添加简介让更多人了解你～")
                        .setSingleLine(false)
                        .setMaxLength(60)
                        .setDefaultDes(((UserInfoBinding) activity.binding).profileText.getText().toString())
                        .setResultListener(new UserInfoResultListener(activity))
                        .build().show();
            }
            return;
            default: {
                // A phone change requests an SMS code of type modify_account_phone; the number and
                // code reach changePhone together.
                new PhoneInputDialog.Builder(activity.activity)
                        .setType(SendSmsValicodeApi.Type.modify_account_phone)
                        .setTitle("电话号码更改")
                        .setTitleSub("请输入可用的电话号码")
                        .setOnPhoneCodeListener(new UserInfoResultListener(activity))
                        .create().show();
            }
        }
    }
}

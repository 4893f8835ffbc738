/*
 * Result sink for the user info dialogs: region picks, a phone number with its SMS code, and
 * edited text each go straight to the matching changeApi call on the activity. This class touches
 * neither the binding nor saved data.
 */
package app.promotion;

import app.dialog.OnRegionPickedListener;

import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.view.DialogContentEdit;
import com.lorrirex.sq.view.PhoneInputDialog;

/**
 * 用户信息结果监听器
 * 
 * 处理用户信息操作的各种回调：
 * - 地址选择结果
 * - 手机号修改结果
 * - 个人简介修改结果
 */
public final class UserInfoResultListener
        implements PhoneInputDialog.OnPhoneCodeListener, OnRegionPickedListener, DialogContentEdit.OnContentResultListener {

    /** 宿主Activity */
    public final UserInfoActivity activity;

    public UserInfoResultListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String province, String city, String district) {
        activity.changeApi.changeAddress(province, city, district);
    }

    @Override
    public void onPhoneCode(String number, String code) {
        activity.changeApi.changePhone(number, code);
    }

    @Override
    public void onResult(String profile) {
        // Every OnContentResultListener result is treated as a profile, whichever dialog sent it.
        activity.changeApi.changeProfile(profile);
    }
}

/*
 * Forwards a nickname entered in the edit dialog to the activity's changeApi; this listener itself
 * touches neither the binding nor saved user data.
 */
package app.promotion;

import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.view.DialogContentEdit;

/**
 * 昵称修改回调
 * 
 * 处理用户昵称修改结果的回调接口实现
 */
public final class NameResultListener implements DialogContentEdit.OnContentResultListener {

    /** 宿主Activity */
    public final UserInfoActivity activity;

    /**
     * 构造昵称结果监听器
     * @param activity 用户信息Activity
     */
    public NameResultListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String name) {
        activity.changeApi.changeName(name);
    }
}

/*
 * Opens a two-choice dialog (take photo, pick from album) on the host activity, and hands the
 * chosen index to AvatarSourceListener, which requests the matching permission.
 */
package app.promotion;

import android.view.View;

import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.view.DialogDefaultSelect;

/**
 * 头像点击监听器
 * 
 * 处理用户头像点击事件，显示头像选择菜单：
 * - 拍摄照片
 * - 从相册选择
 */
public final class AvatarClickListener implements View.OnClickListener {

    /** 宿主Activity */
    public final UserInfoActivity activity;

    public AvatarClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Action order matters: AvatarSourceListener treats index 1 as the album and any other
        // index as the camera.
        new DialogDefaultSelect.Builder(activity.activity)
                .setActions(new String[]{"拍摄", "从相册选择"})
                .setSelectResultListener(new AvatarSourceListener(this))
                .build().show();
    }
}

/*
 * Receives the index chosen in the avatar source dialog and requests the matching permission
 * through XXPermissions, using the shared interceptor and description helpers. The result goes to
 * an AvatarPickCallback whose mode tells it which picker to open next.
 */
package app.promotion;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.util.permission.PermissionDescription;
import com.lorrirex.sq.util.permission.PermissionInterceptor;
import com.lorrirex.sq.view.DialogDefaultSelect;

/**
 * 头像来源选择监听器
 * 
 * 处理头像来源选择结果并请求对应权限：
 * - 相机拍摄
 * - 相册选择
 */
public final class AvatarSourceListener implements DialogDefaultSelect.OnSelectResultListener {

    /** 父级点击监听器 */
    public final AvatarClickListener picker;

    public AvatarSourceListener(AvatarClickListener picker) {
        this.picker = picker;
    }

    @Override
    public final void onResult(int index) {
        final AvatarClickListener listener = picker;
        UserInfoActivity activity = listener.activity;
        // Index 1 (album) asks for read-media-images with mode 1; every other index, including 0
        // for the camera, asks for the camera permission with mode 2.
        if (index == 1)
            XXPermissions.with(activity.activity)
                    .permission(PermissionLists.getReadMediaImagesPermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request(new AvatarPickCallback(activity, 1));
        else
            XXPermissions.with(activity.activity)
                    .permission(PermissionLists.getCameraPermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request(new AvatarPickCallback(activity, 2));
    }
}

package app.permission;

/**
 * 权限申请回调.
 */
public interface PermissionCallback extends com.luck.lib.camerax.permissions.PermissionResultCallback {

    /**
     * 已授权.
     */
    void onGranted();

    /**
     * 权限被拒绝.
     */
    void onDenied();
}

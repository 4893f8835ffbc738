package app.permission;

/**
 * 权限申请回调.
 */
public interface PermissionCallback {

    /**
     * 已授权.
     */
    void onGranted();

    /**
     * 权限被拒绝.
     */
    void onDenied();
}

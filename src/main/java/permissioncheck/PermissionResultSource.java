/*
 * Implementers return 0 for granted and -1 for denied, the same codes PermissionChecker's static
 * methods use.
 */
package permissioncheck;

import android.content.Context;

/** Answers whether a permission is granted (PackageManager's GRANTED/DENIED codes). */
public interface PermissionResultSource {
    int checkPermission(Context context, String permission);

    int checkPermissionWithFlag(Context context, String permission, boolean flag);
}

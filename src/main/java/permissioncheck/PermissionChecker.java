/*
 * Two static permission checks that both return PackageManager codes, 0 for granted and -1 for
 * denied; the private constructor keeps the class from being instantiated.
 */
package permissioncheck;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks: checkPermission asks the package manager only; with the flag set,
 * checkPermissionWithFlag also asks the app-ops state (androidx PermissionChecker), so a permission
 * the user switched off in app ops reads as denied.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermissionWithFlag(Context context, String permission, boolean flag) {
        // Without the flag the app-ops state is skipped, exactly as in checkPermission.
        if (!flag) {
            return checkPermission(context, permission);
        }
        // The androidx checker can also answer with its app-op denial code, and any answer other
        // than granted maps to -1; for example, a permission granted at runtime but switched off
        // in app ops gives -1.
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission)
                == androidx.core.content.PermissionChecker.PERMISSION_GRANTED ? 0 : -1;
    }
}

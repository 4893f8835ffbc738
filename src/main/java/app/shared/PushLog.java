/*
 * Every message is written at debug level under the same fixed tag.
 */
package app.shared;

import android.util.Log;

/** HeyTap push's log, under the SDK's tag. */
public final class PushLog {
    public static void log(String message) {
        Log.d("mcssdk", message);
    }
}

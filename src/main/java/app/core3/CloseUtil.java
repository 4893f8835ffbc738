/*
 * Closes a resource after a block of work, leaving the block's own exception as the primary one; a
 * null resource is ignored.
 */
package app.core3;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseUtil {

    public static final void closeWithSuppressed(Closeable closeable, Throwable e) throws IOException {
        if (closeable != null) {
            if (e == null) {
                closeable.close();
                return;
            }
            // With an exception already in flight, a failure from close is attached to it as
            // suppressed rather than replacing it.
            try {
                closeable.close();
            } catch (Throwable th) {
                kotlin.ExceptionsKt.addSuppressed(e, th);
            }
        }
    }
}

/*
 * Extracts the exception carried by a Kotlin Result failure, and returns null for a successful
 * value.
 */
package app.base2;

import java.io.Serializable;
import kotlin.Result;

public abstract class ResultUtils implements Serializable {
    public static final Throwable getError(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }
}

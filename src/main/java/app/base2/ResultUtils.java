package app.base2;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    /**
     * Only an ErrorResult yields an error. Any other object, including null, returns null.
     */
    public static final Throwable getError(Object obj) {
        if (obj instanceof ErrorResult) {
            return ((ErrorResult) obj).error;
        }
        return null;
    }
}

/*
 * Wraps a value that is already known as a Kotlin Lazy, so code that expects a deferred value can
 * receive one that needs no computation.
 */
package app.base2;

import java.io.Serializable;
import kotlin.Lazy;

public final class ResultValue implements Lazy, Serializable {
    public final Object value;

    public ResultValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        // The value exists from construction onward, so it always reports as initialized.
        return true;
    }
}

/*
 * Value wrapper around one CompositeKey taken from a CallbackHandler builder, with equality and
 * hash delegating to that key.
 */
package app.core3;

import java.util.Objects;
import telemetry.CallbackHandler;

import java.util.Arrays;

public final class KeyWrapper {
    public final CompositeKey key;

    public KeyWrapper(CallbackHandler builder) {
        this.key = (CompositeKey) builder.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        // The null comparisons always hold, so two wrappers are equal exactly when their keys are
        // equal, a null key included.
        return Objects.equals(this.key, keyWrapper.key) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, null, null, null});
    }
}

/*
 * Immutable value key holding four fields copied from a ToastManager builder, with equality and
 * hash driven by those field values.
 */
package app.core3;

import java.util.Objects;
import app.picker.ToastManager;

import java.util.Arrays;

public final class CompositeKey {
    public final String first;
    public final KeyPart second;
    public final String third;
    public final KeyExtra fourth;

    /**
     * Each builder slot is cast to its field type, so a slot holding another type throws
     * ClassCastException here.
     */
    public CompositeKey(ToastManager builder) {
        this.first = (String) builder.first;
        this.second = (KeyPart) builder.second;
        this.third = (String) builder.third;
        this.fourth = (KeyExtra) builder.fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        // The null-to-null comparisons always hold, so equality rests on the four fields, each
        // compared null-safely.
        return Objects.equals(this.first, compositeKey.first) && Objects.equals(null, null) && Objects.equals(this.second, compositeKey.second) && Objects.equals(null, null) && Objects.equals(this.third, compositeKey.third) && Objects.equals(this.fourth, compositeKey.fourth) && Objects.equals(null, null) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // The null entries add nothing but still shift each field's positional multiplier, so this
        // hash differs from hashing the four fields alone; any field added to equals must also go
        // here.
        return Arrays.hashCode(new Object[]{this.first, null, this.second, null, this.third, this.fourth, null, null, null});
    }
}

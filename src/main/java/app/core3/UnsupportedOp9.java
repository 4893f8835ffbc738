package app.core3;

import encoding.FieldEncoder;

/**
 * Shared encoder whose apply never returns normally.
 */
public final class UnsupportedOp9 implements FieldEncoder {
    public static final UnsupportedOp9 INSTANCE = new UnsupportedOp9();

    // Descriptor setup for the tagged field; the result is not kept.
    static {
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(FieldTag.class, new FieldTagImpl(1)));
    }

    /**
     * Always throws what a_2.c returns for the value.
     */
    @Override
    public final void apply(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

package app.core3;

import encoding.FieldEncoder;

/**
 * Shared encoder whose apply never returns normally.
 */
public final class UnsupportedOp5 implements FieldEncoder {
    public static final UnsupportedOp5 INSTANCE = new UnsupportedOp5();

    // Descriptor setup for the tagged fields; the result is not kept.
    static {
        Class<FieldTag> firstTag = FieldTag.class;
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(FieldTag.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(firstTag, new FieldTagImpl(1)), 2)));
    }

    /**
     * Always throws what a_2.c returns for the value. The context is ignored.
     */
    @Override
    public final void apply(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

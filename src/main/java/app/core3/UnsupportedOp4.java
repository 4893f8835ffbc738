package app.core3;

import encoding.FieldEncoder;

/**
 * Shared encoder whose apply never returns normally. INSTANCE is the only instance created here.
 */
public final class UnsupportedOp4 implements FieldEncoder {
    public static final UnsupportedOp4 INSTANCE = new UnsupportedOp4();

    // Descriptor setup for the tagged fields; the result is not kept.
    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(FieldTag.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(secondTag,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(firstTag, new FieldTagImpl(1)), 2)), 3)));
    }

    /**
     * Always throws what a_2.c returns for the value. The context is ignored.
     */
    @Override
    public final void apply(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

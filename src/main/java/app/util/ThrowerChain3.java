package app.util;

import app.encoding.ValueEncoder;

public final class ThrowerChain3 implements ValueEncoder {

    public static final ThrowerChain3 INSTANCE = new ThrowerChain3();

    static {
        // Static parts run in textual order, so INSTANCE is created before this block runs, once,
        // when the class loads.
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.k(FieldTag.class, androidx.exifinterface.media.a_2.o(androidx.exifinterface.media.a_2.k(FieldTag.class, androidx.exifinterface.media.a_2.o(androidx.exifinterface.media.a_2.k(FieldTag.class, androidx.exifinterface.media.a_2.o(androidx.exifinterface.media.a_2.k(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object major, Object minor) {
        // Every call throws, so encode never returns normally; only major is passed on, and minor
        // is never read.
        throw androidx.exifinterface.media.a_2.c(major);
    }
}

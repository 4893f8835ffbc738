package app.util;

import app.encoding.ValueEncoder;

public final class ThrowerChain2 implements ValueEncoder {

    public static final ThrowerChain2 INSTANCE = new ThrowerChain2();

    static {
        // Static parts run in textual order, so INSTANCE already exists when this block runs at
        // class load.
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.k(FieldTag.class, androidx.exifinterface.media.a_2.o(androidx.exifinterface.media.a_2.k(FieldTag.class, androidx.exifinterface.media.a_2.o(androidx.exifinterface.media.a_2.k(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object major, Object minor) {
        // Every call throws, so encode never returns normally; only major is passed on and minor
        // is unused.
        throw androidx.exifinterface.media.a_2.c(major);
    }
}

package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Shared encoder whose apply never returns normally.
 */
public final class UnsupportedOp9 implements ObjectEncoder {
    public static final UnsupportedOp9 INSTANCE = new UnsupportedOp9();

    // Descriptor setup for the tagged field; the result is not kept.
    static {
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)));
    }

    /**
     * Always throws what a_2.c returns for the value.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

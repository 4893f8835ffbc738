/*
 * An ObjectEncoder singleton; loading it runs one a_2 chain over a ProtobufTag for tag 1 plus tag
 * 2, and encode always throws.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig10 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Built before the static block runs, since static initializers execute in source order.
     */
    public static final ProtoEncoderConfig10 INSTANCE = new ProtoEncoderConfig10();

    static {
        // Protobuf field tags 1 and 2
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

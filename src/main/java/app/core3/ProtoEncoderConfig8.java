/*
 * An ObjectEncoder singleton; first use of the class runs nested a_2 calls seeded with a
 * ProtobufTag for tag 1 and extended with 2 and 3, and encode always throws.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig8 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Created before the static block, since static initializers run top to bottom.
     */
    public static final ProtoEncoderConfig8 INSTANCE = new ProtoEncoderConfig8();

    static {
        // Protobuf field tags 1 to 3
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

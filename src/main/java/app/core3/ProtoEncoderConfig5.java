/*
 * A singleton ObjectEncoder; on class load its static block nests a_2 calls over a ProtobufTag for
 * tag 1 and the numbers 2 and 3, and encode only throws.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig5 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProtoEncoderConfig5 INSTANCE = new ProtoEncoderConfig5();

    static {
        // Protobuf field tags 1 to 3
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The thrown object comes from a_2.c applied to the value.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

/*
 * An ObjectEncoder with one shared INSTANCE; class loading nests a_2 calls around a ProtobufTag
 * for tag 1 and then the numbers 2 and 3, innermost first.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig11 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProtoEncoderConfig11 INSTANCE = new ProtoEncoderConfig11();

    static {
        // Protobuf field tags 1 to 3
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No normal return: the exception comes from a_2.c(value).
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

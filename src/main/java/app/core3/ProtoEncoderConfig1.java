/*
 * An ObjectEncoder reached through its shared INSTANCE; its static block nests a_2 calls over a
 * ProtobufTag for tag 1 and then the integers 2 through 4, innermost first.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig1 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProtoEncoderConfig1 INSTANCE = new ProtoEncoderConfig1();

    static {
        // Protobuf field tags 1 to 4
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call ends here by throwing the result of a_2.c(value), so callers always get an
        // exception back.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

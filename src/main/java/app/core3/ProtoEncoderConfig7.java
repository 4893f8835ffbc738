/*
 * One-instance ObjectEncoder whose static block, run once at class load, nests a_2 calls around a
 * ProtobufTag for tag 1 plus the numbers 2 and 3.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig7 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProtoEncoderConfig7 INSTANCE = new ProtoEncoderConfig7();

    static {
        // Protobuf field tags 1 to 3
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws the value that a_2.c returns.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

/*
 * An ObjectEncoder kept as one shared INSTANCE. Loading the class runs a nested chain of a_2 calls
 * that begins with a ProtobufTag for tag 1 and passes 2, 3, 4 and 5 in turn, innermost first;
 * encode never returns normally.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig0 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProtoEncoderConfig0 INSTANCE = new ProtoEncoderConfig0();

    static {
        // Protobuf field tags 1 to 5
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws whatever a_2.c returns for the value.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

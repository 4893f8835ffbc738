/*
 * An ObjectEncoder exposed as one shared INSTANCE. When the class is first loaded, its static
 * block starts from a ProtobufTag for tag 1 and runs it through nested a_2 calls whose outer
 * layers supply 2 up to 6, handing the outermost result to a_2.x.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig3 implements com.google.firebase.encoders.ObjectEncoder {
    public static final ProtoEncoderConfig3 INSTANCE = new ProtoEncoderConfig3();

    static {
        // Protobuf field tags 1 to 6
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws, so callers get an exception for any value.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

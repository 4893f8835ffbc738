/*
 * A singleton ObjectEncoder; loading the class feeds a ProtobufTag for tag 1, then 2 to 5, through
 * nested a_2 calls and passes the outermost result to a_2.x.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig4 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Constructed before the static block below, because static initializers run in source order.
     */
    public static final ProtoEncoderConfig4 INSTANCE = new ProtoEncoderConfig4();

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
        // Ends every call by throwing a_2.c(value).
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

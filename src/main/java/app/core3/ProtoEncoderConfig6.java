/*
 * An ObjectEncoder reached through INSTANCE; class loading threads a ProtobufTag for tag 1 and
 * then 2, 3 and 4 through nested a_2 calls, innermost first, ending in a_2.x.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoEncoderConfig6 implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Shared instance; the class declares no constructor, so the default public one still lets
     * other code create more.
     */
    public static final ProtoEncoderConfig6 INSTANCE = new ProtoEncoderConfig6();

    static {
        // Protobuf field tags 1 to 4
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws unconditionally, whatever value and context are passed.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

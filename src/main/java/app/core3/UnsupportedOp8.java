/*
 * Stateless singleton Firebase ObjectEncoder whose encode always throws; loading the class runs
 * the deepest of these static helper chains.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;

public final class UnsupportedOp8 implements ObjectEncoder {
    public static final UnsupportedOp8 INSTANCE = new UnsupportedOp8();

    // Descriptor setup for the tagged fields; the result is not kept.
    static {
        Class<Protobuf> firstTag = Protobuf.class;
        Class<Protobuf> secondTag = Protobuf.class;
        Class<Protobuf> thirdTag = Protobuf.class;
        // Arguments nest inside out: ProtobufTag(1) with firstTag first, then 2 and secondTag, 3
        // and thirdTag, 4, and finally Protobuf.class.
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(thirdTag,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(secondTag,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(firstTag, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Because of the throw statement, encode never returns normally for any value.
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

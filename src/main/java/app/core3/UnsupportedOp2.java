/*
 * Stateless singleton Firebase ObjectEncoder whose encode always throws; loading the class runs a
 * short static helper chain.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;

public final class UnsupportedOp2 implements ObjectEncoder {
    public static final UnsupportedOp2 INSTANCE = new UnsupportedOp2();

    // Descriptor setup for the tagged fields; the result is not kept.
    static {
        Class<Protobuf> firstTag = Protobuf.class;
        // Evaluation starts at ProtobufTag(1) with firstTag, then the integer 2, then
        // Protobuf.class.
        androidx.exifinterface.media.a_2.x(androidx.exifinterface.media.a_2.j(Protobuf.class,
                androidx.exifinterface.media.a_2.n(androidx.exifinterface.media.a_2.j(firstTag, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw androidx.exifinterface.media.a_2.c(value);
    }
}

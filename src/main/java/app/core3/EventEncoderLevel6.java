/*
 * Offers one shared encoder whose encode ends every call by throwing, regardless of its arguments.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.a_2;

import com.google.firebase.encoders.ObjectEncoder;

public final class EventEncoderLevel6 implements ObjectEncoder {
    public static final EventEncoderLevel6 INSTANCE = new EventEncoderLevel6();

    static {
        // Runs once on class load, nesting ProtobufTag(1) inside an outer call that takes 2.
        a_2.x(a_2.j(Protobuf.class,
                a_2.n(a_2.j(Protobuf.class,
                        new ProtobufTag(1)),
                        2)));
    }

    @Override
    public final void encode(Object obj, Object objB) {
        throw a_2.c(obj);
    }
}

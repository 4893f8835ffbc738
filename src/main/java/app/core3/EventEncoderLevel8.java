/*
 * Holds one reusable encoder whose encode ends every call in a throw without using the context.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.a_2;

import com.google.firebase.encoders.ObjectEncoder;

public final class EventEncoderLevel8 implements ObjectEncoder {
    public static final EventEncoderLevel8 INSTANCE = new EventEncoderLevel8();

    static {
        // Class initialization evaluates this once, starting from ProtobufTag(1) alone.
        a_2.x(a_2.j(Protobuf.class,
                new ProtobufTag(1)));
    }

    @Override
    public final void encode(Object obj, Object objB) {
        throw a_2.c(obj);
    }
}

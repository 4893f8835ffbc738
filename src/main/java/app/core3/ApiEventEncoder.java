/*
 * Encodes an ApiEvent for the Firebase encoders framework by writing its payload to the context as
 * the one field "api". The descriptor is built once in the static initializer and carries a
 * Protobuf property derived from ProtobufTag(1).
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.a_2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class ApiEventEncoder implements ObjectEncoder {
    public static final ApiEventEncoder INSTANCE = new ApiEventEncoder();
    public static final FieldDescriptor API_DESCRIPTOR;

    static {
        API_DESCRIPTOR = FieldDescriptor.builder("api").withProperty((Protobuf)a_2.m(a_2.j(Protobuf.class, new ProtobufTag(1))).get(Protobuf.class)).build();
    }

    @Override
    public final void encode(Object obj, Object objB) throws IOException {
        // Wrong argument types fail here with ClassCastException before anything is written to the
        // context.
        ApiEvent apiEvent = (ApiEvent) obj;
        ObjectEncoderContext encodingContext = (ObjectEncoderContext) objB;
        ApiPayload apiPayload = apiEvent.payload;
        encodingContext.add(API_DESCRIPTOR, apiPayload);
    }
}

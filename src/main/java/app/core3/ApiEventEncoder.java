package app.core3;

import androidx.exifinterface.media.a_2;

import app.encoding.EncodingContext;
import app.encoding.FieldInfo;
import app.encoding.ValueEncoder;

import java.io.IOException;

public final class ApiEventEncoder implements ValueEncoder {
    public static final ApiEventEncoder INSTANCE = new ApiEventEncoder();
    public static final FieldInfo API_DESCRIPTOR;

    static {
        // Built once at class load; the descriptor names the field "api" and carries tag 1.
        API_DESCRIPTOR = new FieldInfo("api", a_2.m(a_2.j(TransportEvent.class, new ProtobufTag(1))));
    }

    @Override
    public final void encode(Object obj, Object objB) throws IOException {
        // Both arguments are cast unchecked, so any other types throw ClassCastException.
        ApiEvent apiEvent = (ApiEvent) obj;
        EncodingContext encodingContext = (EncodingContext) objB;
        ApiPayload apiPayload = apiEvent.payload;
        // Only the payload is written, under the "api" field.
        encodingContext.add(API_DESCRIPTOR, apiPayload);
    }
}

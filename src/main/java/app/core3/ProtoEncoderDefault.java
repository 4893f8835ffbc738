/*
 * One encoder class whose mode picks its behaviour: writing map entries, or a fallback that fails.
 */
package app.core3;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

/**
 * The two built-in encoders of the protobuf writer: mode 0 writes one map entry as a nested
 * message (key under tag 1, value under tag 2); mode 1 is the fallback for a value no encoder is
 * registered for, and throws.
 */
public final class ProtoEncoderDefault implements ObjectEncoder {
    public final int mode;

    public ProtoEncoderDefault(int mode) {
        this.mode = mode;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (mode) {
            case 0:
                // Handles one entry per call: the key goes out under KEY_DESCRIPTOR and the value
                // under VALUE_DESCRIPTOR, each encoded by whatever encoder its type has.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                encoderContext.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
                encoderContext.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                // Every mode other than 0 lands here; the message names the value's class, so the
                // type lacking an encoder can be found.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}

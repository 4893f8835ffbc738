/*
 * Registry of per-class encoders that turns a ModelEncodingRequest into protobuf bytes. Callers
 * register ObjectEncoders or ValueEncoders through the EncoderConfig methods and then call encode.
 * Each encode call builds a fresh ProtobufWriter over a byte buffer, sharing both maps and the
 * fallback with it, so registrations made between calls affect later output.
 */
package app.core3;

import com.google.firebase.encoders.config.EncoderConfig;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ProtobufEncoder implements EncoderConfig {
    public static final ProtoEncoderDefault DEFAULT_FALLBACK;
    public final HashMap objectEncoders;
    public final ProtoEncoderDefault fallbackEncoder;
    public final HashMap valueEncoders;

    static {
        // Shared by every instance built with the no-argument constructor.
        DEFAULT_FALLBACK = new ProtoEncoderDefault(1);
    }

    public ProtobufEncoder() {
        super();
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = ProtobufEncoder.DEFAULT_FALLBACK;
    }

    /**
     * The given maps are stored as they are, not copied, so later registrations through this
     * object also change the caller's maps.
     */
    public ProtobufEncoder(final HashMap objectEncoders, final HashMap valueEncoders, final ProtoEncoderDefault fallbackEncoder) {
        super();
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public EncoderConfig registerEncoder(final Class clazz, final ObjectEncoder objectEncoder) {
        // Each class keeps at most one kind of encoder: registering one kind removes the other
        // from the opposite map.
        this.objectEncoders.put(clazz, objectEncoder);
        this.valueEncoders.remove(clazz);
        return this;
    }

    @Override
    public EncoderConfig registerEncoder(final Class clazz, final ValueEncoder valueEncoder) {
        this.valueEncoders.put(clazz, valueEncoder);
        this.objectEncoders.remove(clazz);
        return this;
    }

    public byte[] encode(final ModelEncodingRequest modelEncodingRequest) {
        final ByteArrayOutputStream o = new ByteArrayOutputStream();
        try {
            final ProtobufWriter protobufWriter = new ProtobufWriter(o, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
            // Only an encoder registered for exactly ModelEncodingRequest.class is used; if none
            // is registered, EncodingException is thrown before anything is written.
            final ObjectEncoder encoder = (ObjectEncoder)this.objectEncoders.get(ModelEncodingRequest.class);
            if (encoder != null) {
                encoder.encode(modelEncodingRequest, protobufWriter);
            }
            else {
                throw new EncodingException("No encoder for ".concat(String.valueOf(ModelEncodingRequest.class)));
            }
        }
        catch (IOException ex) {
            // Ignored: whatever was written before the failure is returned.
        }
        return o.toByteArray();
    }
}

/*
 * Lets a single-value encoder write exactly one value into the protobuf writer under a preset
 * field. The writer sets descriptor and skipDefault and clears isMapEntry, then passes this
 * context to the value encoder. Each add call checks that no value has been written yet, marks one
 * as written and forwards to the writer, so a second add in the same use throws.
 */
package app.core3;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * The context a value encoder writes through: its one value goes to the writer under the field the
 * writer set in descriptor, skipping the default when skipDefault is set. isMapEntry marks that
 * the value was written; the writer clears it before each use.
 */
public final class NestedEncoderContext implements ValueEncoderContext {
    public final ProtobufWriter writer;
    public final int mode;
    public boolean isMapEntry;
    public boolean skipDefault;
    public FieldDescriptor descriptor;

    public NestedEncoderContext(ProtobufWriter writer, int mode) {
        this.writer = writer;
        this.mode = mode;
    }

    /**
     * Guard shared by every add: the first call sets isMapEntry, and any later call before the
     * writer clears it throws EncodingException.
     */
    private void markUsed() {
        if (this.isMapEntry) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.isMapEntry = true;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        markUsed();
        this.writer.encodeValue(this.descriptor, value, this.skipDefault);
        // Returns itself so calls can chain, though a chained second add would throw.
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        markUsed();
        this.writer.encodeValue(this.descriptor, value, this.skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        markUsed();
        this.writer.encodeValue(this.descriptor, value, this.skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        markUsed();
        // int values go through encodeInt; the other numeric types and byte arrays go through the
        // encodeValue overloads.
        this.writer.encodeInt(this.descriptor, value, this.skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        markUsed();
        this.writer.encodeValue(this.descriptor, value, this.skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        markUsed();
        // A boolean is written as the int 1 or 0, reusing the int path.
        this.writer.encodeInt(this.descriptor, value ? 1 : 0, this.skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] value) throws IOException {
        markUsed();
        this.writer.encodeValue(this.descriptor, value, this.skipDefault);
        return this;
    }
}

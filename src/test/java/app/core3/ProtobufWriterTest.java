/*
 * Checks the protobuf encoding through ProtobufWriter, which writes into the shared byte stream
 * using the encoders registered in objectEncoders. Each expected array is read as a tag byte,
 * (field << 3) | wire type, followed by a varint or by a length and its bytes.
 */
package app.core3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.mlkit.common.sdkinternal.ModelType;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class ProtobufWriterTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final HashMap objectEncoders = new HashMap();
    /**
     * The test at 85 registers into objectEncoders after the writer is built and expects the
     * writer to use that encoder.
     */
    private final ProtobufWriter writer = new ProtobufWriter(out, objectEncoders, new HashMap(), ProtobufEncoder.DEFAULT_FALLBACK);

    private static ModelInfo modelInfo(ModelType type, Boolean successful) {
        ModelInfoBuilder builder = new ModelInfoBuilder();
        builder.modelType = type;
        builder.isSuccessful = successful;
        return new ModelInfo(builder);
    }

    private static FieldDescriptor field(int tag) {
        return FieldDescriptor.builder("f" + tag).withProperty(new ProtobufTag(tag)).build();
    }

    @Test
    public void modelInfoWritesTypeAndSuccessAsVarints() throws Exception {
        RemoteModelEncoder.INSTANCE.encode(modelInfo(ModelType.TRANSLATE, true), writer);

        // 0x08 is field 1 as a varint, holding the type's value 2. 0x10 is field 2 as a varint,
        // holding true as 1.
        assertArrayEquals(new byte[] {0x08, 0x02, 0x10, 0x01}, out.toByteArray());
    }

    @Test
    public void defaultValuesAreNotWritten() throws Exception {
        RemoteModelEncoder.INSTANCE.encode(modelInfo(ModelType.UNKNOWN, false), writer);

        // A type of UNKNOWN and a flag of false both encode as defaults, and no bytes are written
        // for them.
        assertEquals(0, out.size());
    }

    @Test
    public void registeredMessageIsWrittenWithItsLength() throws Exception {
        objectEncoders.put(ModelInfo.class, RemoteModelEncoder.INSTANCE);

        writer.add(field(3), modelInfo(ModelType.TRANSLATE, true));

        // 0x1A is (3 << 3) | 2, field 3 length-delimited. 0x04 counts the four nested bytes that
        // follow it.
        assertArrayEquals(new byte[] {0x1A, 0x04, 0x08, 0x02, 0x10, 0x01}, out.toByteArray());
    }

    @Test
    public void mapEntryIsAKeyValueMessage() throws Exception {
        writer.add(field(1), Collections.singletonMap("a", 5));

        // The entry is field 1 with 5 bytes: the key "a" as field 1 (0x0A 0x01 'a') and the value
        // 5 as varint field 2 (0x10 0x05).
        assertArrayEquals(new byte[] {0x0A, 0x05, 0x0A, 0x01, 'a', 0x10, 0x05}, out.toByteArray());
    }

    @Test(expected = EncodingException.class)
    public void valueWithNoEncoderFails() throws Exception {
        writer.add(field(1), new Object());
    }

    @Test
    public void encoderWithNoRequestEncoderFails() {
        try {
            // No encoder is registered for ModelEncodingRequest, so encode fails before writing
            // anything.
            new ProtobufEncoder().encode(new ModelEncodingRequest());
            fail();
        } catch (EncodingException e) {
            assertTrue(e.getMessage().startsWith("No encoder for"));
        }
    }

    @Test
    public void strippedEventEncoderRejectsEveryValue() throws Exception {
        try {
            // This encoder accepts no value, and its message names the value's runtime class.
            EventEncoderLevel1.INSTANCE.encode("event", writer);
            fail();
        } catch (EncodingException e) {
            assertEquals("Couldn't find encoder for type java.lang.String", e.getMessage());
        }
    }
}

/*
 * Serializes objects into protobuf wire format on an OutputStream, acting as the
 * ObjectEncoderContext that registered ObjectEncoders call back into. ProtobufEncoder creates one
 * writer per encode call with its encoder maps. encodeValue picks the wire form for each value
 * type, and writeVarint32 and writeVarint64 emit the bytes. Nested messages go through
 * encodeNested, which temporarily swaps outputStream for a counting stream to measure the body, so
 * that field is shared, mutable state. Fields holding their default (zero, empty, false) are
 * skipped unless a caller passes false for the skip flag.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.EncoderHelpers;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtoEnum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * Descriptors named key and value carry protobuf tags 1 and 2, the layout protobuf uses for the
   * entries of a map field.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;
  public static final ProtoEncoderDefault MAP_ENCODER;
  /**
   * One context is reused for every ValueEncoder call, and encodeValue resets its fields before
   * each use.
   */
  public final NestedEncoderContext nestedWriter;
  public final HashMap objectEncoders;
  /**
   * Not final because encodeNested points it at a counting stream during the measuring pass and
   * restores it afterwards.
   */
  public OutputStream outputStream;
  public final ProtoEncoderDefault fallbackEncoder;
  public final HashMap valueEncoders;

  static {
    final HashMap keyProperties = EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(1));
    KEY_DESCRIPTOR = FieldDescriptor.builder("key").withProperty((Protobuf)keyProperties.get(Protobuf.class)).build();
    final HashMap valueProperties = EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(2));
    VALUE_DESCRIPTOR = FieldDescriptor.builder("value").withProperty((Protobuf)valueProperties.get(Protobuf.class)).build();
    MAP_ENCODER = new ProtoEncoderDefault(0);
  }

  public ProtobufWriter(
    final ByteArrayOutputStream outputStream,
    final HashMap objectEncoders,
    final HashMap valueEncoders,
    final ProtoEncoderDefault fallbackEncoder
  ) {
    super();
    this.nestedWriter = new NestedEncoderContext(this, 0);
    this.outputStream = outputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Reads the tag from the descriptor's Protobuf property; a descriptor without that property
   * causes EncodingException rather than a guessed tag.
   */
  public static int fieldNumber(final FieldDescriptor fieldDescriptor) {
    final Protobuf protobuf = (Protobuf)fieldDescriptor.getProperty(Protobuf.class);
    if (protobuf != null) {
      return protobuf.tag();
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  @Override
  public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final Object o) throws IOException {
    encodeValue(fieldDescriptor, o, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final long n) throws IOException {
    // Zero is the default and is skipped. The key is tag << 3 with wire type 0 (varint); for tag 3
    // and n = 300 the bytes are 0x18, 0xAC, 0x02.
    if (n != 0L) {
      final Protobuf protobuf = (Protobuf)fieldDescriptor.getProperty(Protobuf.class);
      if (protobuf != null) {
        writeVarint32(protobuf.tag() << 3);
        writeVarint64(n);
      } else {
        throw new EncodingException("Field has no @Protobuf config");
      }
    }
    return this;
  }

  /**
   * The name-only overloads wrap the name with FieldDescriptor.of and delegate, so any value they
   * actually write still needs a Protobuf property on that descriptor.
   */
  @Override
  public final ObjectEncoderContext add(final String name, final Object o) throws IOException {
    return add(FieldDescriptor.of(name), o);
  }

  @Override
  public final ObjectEncoderContext add(final String name, final double n) throws IOException {
    return add(FieldDescriptor.of(name), n);
  }

  @Override
  public final ObjectEncoderContext add(final String name, final int n) throws IOException {
    return add(FieldDescriptor.of(name), n);
  }

  @Override
  public final ObjectEncoderContext add(final String name, final long n) throws IOException {
    return add(FieldDescriptor.of(name), n);
  }

  @Override
  public final ObjectEncoderContext add(final String name, final boolean b) throws IOException {
    return add(FieldDescriptor.of(name), b);
  }

  /**
   * Autoboxes to Float, so encodeValue writes it as fixed32 with wire type 5; 0.0f is skipped.
   */
  @Override
  public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final float n) throws IOException {
    encodeValue(fieldDescriptor, n, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final double n) throws IOException {
    encodeValue(fieldDescriptor, n, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final int n) throws IOException {
    encodeInt(fieldDescriptor, n, true);
    return this;
  }

  /**
   * true becomes varint 1; false is the default 0 and writes nothing.
   */
  @Override
  public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final boolean b) throws IOException {
    encodeInt(fieldDescriptor, b ? 1 : 0, true);
    return this;
  }

  /** Writes o's fields into the current message, with the encoder registered for its class. */
  @Override
  public final ObjectEncoderContext inline(final Object o) throws IOException {
    if (o == null) {
      return this;
    }
    // Lookup uses the exact runtime class, so a subclass of a registered type fails here, and no
    // fallback encoder is tried.
    final ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(o.getClass());
    if (objectEncoder == null) {
      throw new EncodingException("No encoder for " + o.getClass());
    }
    objectEncoder.encode(o, this);
    return this;
  }

  @Override
  public final ObjectEncoderContext nested(final String name) throws IOException {
    return nested(FieldDescriptor.of(name));
  }

  @Override
  public final ObjectEncoderContext nested(final FieldDescriptor fieldDescriptor) throws IOException {
    // Always fails; nested content goes through encodeValue and encodeNested instead.
    throw new EncodingException("nested() is not implemented for protobuf encoding.");
  }

  /**
   * A true b requests skipping the default, so a zero n writes nothing. The value goes out through
   * writeVarint32, so a negative n takes five bytes; for example, -1 gives 0xFF 0xFF 0xFF 0xFF
   * 0x0F.
   */
  public final void encodeInt(final FieldDescriptor fieldDescriptor, final int n, final boolean b) throws IOException {
    if (b) {
      if (n == 0) {
        return;
      }
    }
    final Protobuf protobuf = (Protobuf)fieldDescriptor.getProperty(Protobuf.class);
    if (protobuf != null) {
      writeVarint32(protobuf.tag() << 3);
      writeVarint32(n);
    } else {
      throw new EncodingException("Field has no @Protobuf config");
    }
  }

  /**
   * Writes o as a length-delimited nested message. The encoder runs twice, first only to count
   * bytes and then for real, so it must produce identical output both times or the length prefix
   * will not match the body.
   */
  public final void encodeNested(final ObjectEncoder objectEncoder, final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
    final long count;
    // First pass only measures the length of the nested message.
    try (final CountingOutputStream o2 = new CountingOutputStream(0)) {
      o2.count = 0L;
      final OutputStream outputStream = this.outputStream;
      // Swapped so every write the encoder makes, including nested ones, lands in the counter; the
      // finally block restores the real stream even when the encoder throws.
      this.outputStream = o2;
      try {
        objectEncoder.encode(o, this);
      } finally {
        this.outputStream = outputStream;
      }
      count = o2.count;
    }
    // An empty body with b true is dropped entirely; with b false (collection elements, map
    // entries) a tag and a zero length are still written.
    if (b && count == 0L) {
      return;
    }
    // Wire type 2 marks length-delimited data; for tag 2 the key byte is 0x12, followed by the
    // counted length as a varint.
    this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 0x2);
    this.writeVarint64(count);
    objectEncoder.encode(o, this);
  }

  /**
   * Dispatch order matters: strings, collections, maps, double, float, other numbers, boolean,
   * bytes, registered object encoders, registered value encoders, ProtoEnum, Enum, then the
   * fallback. A null value writes nothing.
   */
  public final void encodeValue(final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
    if (o == null) {
      return;
    }
    // Strings are written as length-prefixed UTF-8. The emptiness check uses the char length, but
    // the prefix counts bytes, so "é" gets prefix 2; tag 1 with "hi" gives 0x0A 0x02 0x68 0x69.
    if (o instanceof CharSequence) {
      final CharSequence subject = (CharSequence)o;
      if (b && subject.length() == 0) {
        return;
      }
      this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 0x2);
      final byte[] utf8 = subject.toString().getBytes(UTF_8);
      this.writeVarint32(utf8.length);
      this.outputStream.write(utf8);
    } else {
      // Each element is written as a repeated field under the same descriptor with b false, so
      // zeros and empty strings inside a collection are kept; null elements return at the top.
      if (o instanceof Collection) {
        final Iterator iterator = ((Collection)o).iterator();
        while (iterator.hasNext()) {
          this.encodeValue(fieldDescriptor, iterator.next(), false);
        }
        return;
      }
      // Each entry becomes its own nested message through MAP_ENCODER and is kept even when it
      // encodes to nothing.
      if (o instanceof Map) {
        final Iterator iterator2 = ((Map)o).entrySet().iterator();
        while (iterator2.hasNext()) {
          this.encodeNested(ProtobufWriter.MAP_ENCODER, fieldDescriptor, iterator2.next(), false);
        }
        return;
      }
      // Double is written as fixed64 little-endian with wire type 1, so tag 1 gives key 0x09. With
      // b true, -0.0 compares equal to 0.0 and is skipped, while NaN is written.
      if (o instanceof Double) {
        final double doubleValue = (Double)o;
        if (b) {
          if (doubleValue == 0.0) {
            return;
          }
        }
        this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 0x1);
        this.outputStream.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
      } else {
        // Float is tested before the general Number branch, so it becomes fixed32 (wire type 5,
        // key 0x0D for tag 1) rather than a truncated varint.
        if (o instanceof Float) {
          final float floatValue = (Float)o;
          if (b && floatValue == 0.0f) {
            return;
          }
          this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 0x5);
          this.outputStream.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
          return;
        }
        // Any other Number, such as Integer, Long or Short, is widened to long and written as
        // varint64, so Integer -1 takes ten bytes here against five in encodeInt.
        if (o instanceof Number) {
          final long longValue = ((Number)o).longValue();
          if (b) {
            if (longValue == 0L) {
              return;
            }
          }
          final Protobuf protobuf = (Protobuf)fieldDescriptor.getProperty(Protobuf.class);
          if (protobuf != null) {
            this.writeVarint32(protobuf.tag() << 3);
            this.writeVarint64(longValue);
          } else {
            throw new EncodingException("Field has no @Protobuf config");
          }
        } else {
          // Boolean passes b through, so false inside a collection is still written as 0.
          if (o instanceof Boolean) {
            this.encodeInt(fieldDescriptor, ((Boolean)o).booleanValue() ? 1 : 0, b);
            return;
          }
          if (o instanceof byte[]) {
            final byte[] array = (byte[])o;
            if (b && array.length == 0) {
              return;
            }
            this.writeVarint32(fieldNumber(fieldDescriptor) << 3 | 0x2);
            this.writeVarint32(array.length);
            this.outputStream.write(array);
          } else {
            final Class<?> class1 = o.getClass();
            // Registered object encoders take priority over value encoders and over the enum
            // checks, and are matched on the exact runtime class.
            final ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(class1);
            if (objectEncoder != null) {
              this.encodeNested(objectEncoder, fieldDescriptor, o, b);
              return;
            }
            final ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(o.getClass());
            if (valueEncoder != null) {
              // The same context object serves every value encoder call, so its three fields are
              // reset here before it is handed over.
              final NestedEncoderContext nestedWriter = this.nestedWriter;
              nestedWriter.isMapEntry = false;
              nestedWriter.descriptor = fieldDescriptor;
              nestedWriter.skipDefault = b;
              valueEncoder.encode(o, nestedWriter);
            } else {
              if (o instanceof ProtoEnum) {
                // ProtoEnum and Enum pass true regardless of b, so number or ordinal 0 is
                // never written, even inside a collection.
                this.encodeInt(fieldDescriptor, ((ProtoEnum)o).getNumber(), true);
                return;
              }
              if (o instanceof Enum) {
                this.encodeInt(fieldDescriptor, ((Enum)o).ordinal(), true);
                return;
              }
              // A value with no registration that is not an enum becomes a nested message through
              // the fallback encoder.
              this.encodeNested(this.fallbackEncoder, fieldDescriptor, o, b);
            }
          }
        }
      }
    }
  }

  // Base-128 varint, lowest 7-bit group first.
  public final void writeVarint32(int n) throws IOException {
    // Each loop turn emits the low seven bits with the continuation bit 0x80 while higher bits
    // remain; the unsigned shift makes a negative value end after five bytes. For 300 the output
    // is 0xAC, then 0x02.
    while (true) {
      final int n2 = n & 0x7F;
      if ((n & 0xFFFFFF80) == 0x0) {
        break;
      }
      this.outputStream.write(n2 | 0x80);
      n >>>= 7;
    }
    this.outputStream.write(n & 0x7F);
  }

  /**
   * Uses the same scheme over 64 bits, so a value needs at most ten bytes, and every negative long
   * takes all ten because its top bit is set.
   */
  public final void writeVarint64(long n) throws IOException {
    while (true) {
      final int n2 = (int)n & 0x7F;
      if ((n & 0xFFFFFFFFFFFFFF80L) == 0x0L) {
        break;
      }
      this.outputStream.write(n2 | 0x80);
      n >>>= 7;
    }
    this.outputStream.write((int)n & 0x7F);
  }
}

/*
 * Singleton ObjectEncoder whose class load builds a chain of property maps starting from protobuf
 * tag 1; calling encode throws the exception that EncoderHelpers.encodingError builds for the
 * object, so this encoder never writes fields.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.EncoderHelpers;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Collections;
import java.util.HashMap;

public final class ProtoSchema11 implements ObjectEncoder {
  public static final ProtoSchema11 INSTANCE = new ProtoSchema11();

  static {
    // Read from the innermost call outward: the tag 1 map is built first, then nextProperty
    // receives each map with the numbers 2 through 11 in turn, and each result is wrapped in a
    // fresh propertyMap.
    final HashMap map = EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)),
        6)), 7)), 8)), 9)), 10)), 11));
    Collections.unmodifiableMap(new HashMap<>(map));
  }

  @Override
  public final void encode(final Object o, final Object o2) {
    throw EncoderHelpers.encodingError(o);
  }
}

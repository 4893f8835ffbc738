/*
 * Singleton ObjectEncoder whose class load seals a property map chain starting at protobuf tag 1;
 * encode throws the exception EncoderHelpers.encodingError builds for the object, so no fields are
 * written.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.EncoderHelpers;

import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoSchema8 implements ObjectEncoder {
  public static final ProtoSchema8 INSTANCE = new ProtoSchema8();

  static {
    // The innermost call runs first, so the tag 1 map exists before nextProperty is applied with 2
    // and then each number up to 8, each result wrapped in a new propertyMap before the outermost
    // map is sealed.
    EncoderHelpers.sealProperties(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)),
        6)), 7)), 8)));
  }

  @Override
  public final void encode(final Object o, final Object o2) {
    throw EncoderHelpers.encodingError(o);
  }
}

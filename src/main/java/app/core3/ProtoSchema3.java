/*
 * Singleton ObjectEncoder whose class load seals a property map chain starting at protobuf tag 1;
 * encode throws the exception EncoderHelpers.encodingError builds for the object, so no fields are
 * written.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.EncoderHelpers;

import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoSchema3 implements ObjectEncoder {
  public static final ProtoSchema3 INSTANCE = new ProtoSchema3();

  static {
    // The innermost call runs first, so the tag 1 map exists before nextProperty is applied with
    // 2, then 3, then 4.
    EncoderHelpers.sealProperties(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(final Object o, final Object o2) {
    throw EncoderHelpers.encodingError(o);
  }
}

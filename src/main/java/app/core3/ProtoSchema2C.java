/*
 * Singleton ObjectEncoder whose class load seals a property map chain that starts at protobuf tag
 * 1 and passes 2 to nextProperty once; encode throws the exception EncoderHelpers.encodingError
 * builds for the object.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.EncoderHelpers;

import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoSchema2C implements ObjectEncoder {
  public static final ProtoSchema2C INSTANCE = new ProtoSchema2C();

  static {
    EncoderHelpers.sealProperties(EncoderHelpers.propertyMap(Protobuf.class,
        EncoderHelpers.nextProperty(EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(1)), 2)));
  }

  @Override
  public final void encode(final Object o, final Object o2) {
    throw EncoderHelpers.encodingError(o);
  }
}

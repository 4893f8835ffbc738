/*
 * Singleton ObjectEncoder whose class load builds a property map for protobuf tag 1 and passes it
 * to EncoderHelpers.sealProperties; calling encode throws the exception that
 * EncoderHelpers.encodingError builds for the object.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.EncoderHelpers;

import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoSchema1 implements ObjectEncoder {
  public static final ProtoSchema1 INSTANCE = new ProtoSchema1();

  static {
    EncoderHelpers.sealProperties(EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(1)));
  }

  @Override
  public final void encode(final Object o, final Object o2) {
    throw EncoderHelpers.encodingError(o);
  }
}

package app.core3;

import androidx.exifinterface.media.EncoderHelpers;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes ModelInfo as three fields with tags 1, 2 and 3. o must be a ModelInfo, or the cast throws
 * ClassCastException.
 */
public final class RemoteModelEncoder implements ObjectEncoder {
  public static final RemoteModelEncoder INSTANCE = new RemoteModelEncoder();
  public static final FieldDescriptor MODEL_TYPE_KEY;
  public static final FieldDescriptor IS_SUCCESSFUL_KEY;
  public static final FieldDescriptor MODEL_NAME_KEY;

  static {
    final HashMap modelTypeProperties = EncoderHelpers.propertyMap(Protobuf.class, new ProtobufConfigImpl(1));
    MODEL_TYPE_KEY = new FieldDescriptor("modelType", EncoderHelpers.unmodifiableCopy(modelTypeProperties));

    final HashMap successProperties = EncoderHelpers.propertyMap(Protobuf.class, new ProtobufConfigImpl(2));
    IS_SUCCESSFUL_KEY = new FieldDescriptor("isSuccessful", EncoderHelpers.unmodifiableCopy(successProperties));

    final HashMap modelNameProperties = EncoderHelpers.propertyMap(Protobuf.class, new ProtobufConfigImpl(3));
    MODEL_NAME_KEY = new FieldDescriptor("modelName", EncoderHelpers.unmodifiableCopy(modelNameProperties));
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    ModelInfo modelInfo = (ModelInfo)o;
    ObjectEncoderContext context = (ObjectEncoderContext)o2;
    ModelTypeValue modelType = modelInfo.modelType;
    context.add(MODEL_TYPE_KEY, modelType);
    // Through add(Object) defaults are skipped, so false or null writes nothing for tag 2.
    context.add(IS_SUCCESSFUL_KEY, modelInfo.isSuccessful);
    // A null value is never written, so with ProtobufWriter tag 3 never appears in the output.
    context.add(MODEL_NAME_KEY, (Object)null);
  }
}

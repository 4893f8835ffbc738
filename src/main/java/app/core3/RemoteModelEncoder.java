/*
 * ObjectEncoder that writes a ModelInfo as a three-field protobuf message: model type on tag 1,
 * success flag on tag 2 and model name on tag 3. The static block builds one FieldDescriptor per
 * tag before any encode call, and encode passes each value to the context's Object overload of
 * add.
 */
package app.core3;

import com.google.firebase.encoders.proto.Protobuf;

import androidx.exifinterface.media.EncoderHelpers;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.mlkit.common.sdkinternal.ModelType;

import java.io.IOException;
import java.util.HashMap;

public final class RemoteModelEncoder implements ObjectEncoder {
  public static final RemoteModelEncoder INSTANCE = new RemoteModelEncoder();
  public static final FieldDescriptor MODEL_TYPE_KEY;
  public static final FieldDescriptor IS_SUCCESSFUL_KEY;
  public static final FieldDescriptor MODEL_NAME_KEY;

  static {
    final HashMap modelTypeProperties = EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(1));
    MODEL_TYPE_KEY = FieldDescriptor.builder("modelType").withProperty((Protobuf)modelTypeProperties.get(Protobuf.class)).build();

    final HashMap successProperties = EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(2));
    IS_SUCCESSFUL_KEY = FieldDescriptor.builder("isSuccessful").withProperty((Protobuf)successProperties.get(Protobuf.class)).build();

    final HashMap modelNameProperties = EncoderHelpers.propertyMap(Protobuf.class, new ProtobufTag(3));
    MODEL_NAME_KEY = FieldDescriptor.builder("modelName").withProperty((Protobuf)modelNameProperties.get(Protobuf.class)).build();
  }

  @Override
  public void encode(Object o, Object o2) throws IOException {
    ModelInfo modelInfo = (ModelInfo)o;
    ObjectEncoderContext context = (ObjectEncoderContext)o2;
    ModelType modelType = modelInfo.modelType;
    context.add(MODEL_TYPE_KEY, modelType);
    context.add(IS_SUCCESSFUL_KEY, modelInfo.isSuccessful);
    // The name passed is always null, which ProtobufWriter.encodeValue returns from without
    // writing, so tag 3 never appears in that writer's output.
    context.add(MODEL_NAME_KEY, (Object)null);
  }
}

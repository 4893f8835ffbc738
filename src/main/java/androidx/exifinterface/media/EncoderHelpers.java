/*
 * Static steps for building firebase-encoders field descriptors and for reporting values that
 * cannot be encoded. A property map starts with one annotation keyed by its type (propertyMap),
 * and it is sealed into an unmodifiable snapshot once the field is done (sealProperties).
 * nextProperty seals a map and then builds the @Protobuf annotation carrying the following field's
 * tag.
 */
package androidx.exifinterface.media;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * App-side helper filed under an androidx package (not an exifinterface class): the steps the app's
 * encoders take to build firebase-encoders field descriptors, the way FieldDescriptor.Builder does
 * (a property map keyed by annotation type, sealed into an unmodifiable copy), and the error an
 * encoder throws for a value it cannot write.
 */
public final class EncoderHelpers {

    private EncoderHelpers() {
    }

    /** A new property map holding one annotation under its annotation type. */
    public static HashMap<Class<?>, Object> propertyMap(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Seals the given field's properties and gives the @Protobuf annotation of the next field. */
    public static Protobuf nextProperty(HashMap<Class<?>, Object> properties, int tag) {
        sealProperties(properties);
        return AtProtobuf.builder().tag(tag).build();
    }

    /** The unmodifiable copy a built descriptor keeps; later changes to the map do not reach it. */
    public static Map<Class<?>, Object> sealProperties(HashMap<Class<?>, Object> properties) {
        return unmodifiableCopy(properties);
    }

    public static Map<Class<?>, Object> unmodifiableCopy(Map<Class<?>, Object> properties) {
        // Copying before wrapping is what detaches the result, because unmodifiableMap alone is
        // only a view and later puts into properties would show through it. Example: seal {A→a},
        // then put B into the original map; the sealed map still holds only A.
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** The exception an encoder throws for a value it has no encoding for. */
    public static EncodingException encodingError(Object value) {
        // A null value is named "null" rather than dereferenced, so building the error never
        // throws by itself.
        return new EncodingException("Couldn't find encoder for type "
                + (value == null ? "null" : value.getClass().getCanonicalName()));
    }
}

/*
 * Forwards calls to EncoderHelpers, with several names leading to the same step, so the
 * property-map, sealing and error steps each have more than one entry point that behaves
 * identically. b is the one method with its own logic: it positions a measured child and returns
 * where the next one starts.
 */
package androidx.exifinterface.media;

import android.view.View;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.HashMap;
import java.util.Map;

/**
 * App-side helper under an R8 name, filed under an androidx package (not an exifinterface class).
 * j/k/l, n/o, x/m and c are the short names of the {@link EncoderHelpers} steps the encoders use;
 * b lays a child view out and gives the next edge.
 */
public final class a_2 {

    private a_2() {
    }

    public static HashMap<Class<?>, Object> j(Class<?> annotationType, Object annotation) {
        return EncoderHelpers.propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> k(Class<?> annotationType, Object annotation) {
        return EncoderHelpers.propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> l(Class<?> annotationType, Object annotation) {
        return EncoderHelpers.propertyMap(annotationType, annotation);
    }

    public static Protobuf n(HashMap<Class<?>, Object> properties, int tag) {
        return EncoderHelpers.nextProperty(properties, tag);
    }

    public static Protobuf o(HashMap<Class<?>, Object> properties, int tag) {
        return EncoderHelpers.nextProperty(properties, tag);
    }

    public static Map<Class<?>, Object> x(HashMap<Class<?>, Object> properties) {
        return EncoderHelpers.sealProperties(properties);
    }

    public static Map<Class<?>, Object> m(HashMap<Class<?>, Object> properties) {
        return EncoderHelpers.unmodifiableCopy(properties);
    }

    public static EncodingException c(Object value) {
        return EncoderHelpers.encodingError(value);
    }

    /**
     * Lays child out from (left, top) to (right, top2 + its measured height) and gives
     * start + gap, the edge where the next child begins.
     */
    public static int b(View child, int top, int left, int top2, int right, int start, int gap) {
        // The bottom is top2 plus the measured height, not top plus it, so the child spans
        // measured height + (top2 − top). For example, top 10, top2 10 and height 40 give bottom
        // 50. The child must already have been measured for getMeasuredHeight to be meaningful.
        child.layout(left, top, right, child.getMeasuredHeight() + top2);
        // The return value does not depend on the child's size: start 100 and gap 8 give 108
        // whatever was laid out.
        return start + gap;
    }
}

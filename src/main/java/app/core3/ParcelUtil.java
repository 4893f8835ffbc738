/*
 * Writes optional values into an Android Parcel as tagged fields. Each writer skips a null value,
 * otherwise writes a header holding the field id and a length slot, then the payload, then
 * back-fills the length. beginHeader and endHeader must be called as a pair around the payload,
 * because endHeader uses the position that beginHeader returned. The parcelable array and list
 * writers also put each element's own byte length before it, or 0 for a null element.
 */
package app.core3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelUtil {

    public static void writeBundle(Parcel out, int fieldId, Bundle val) {
        // A null value writes nothing, not even a header, so that field id never appears in the
        // parcel.
        if (val == null) {
            return;
        }
        int headerPos = beginHeader(out, fieldId);
        out.writeBundle(val);
        endHeader(out, headerPos);
    }

    public static void writeByteArray(Parcel out, int fieldId, byte[] val) {
        if (val == null) {
            return;
        }
        int headerPos = beginHeader(out, fieldId);
        out.writeByteArray(val);
        endHeader(out, headerPos);
    }

    public static void writeStrongBinder(Parcel out, int fieldId, IBinder val) {
        if (val == null) {
            return;
        }
        int headerPos = beginHeader(out, fieldId);
        out.writeStrongBinder(val);
        endHeader(out, headerPos);
    }

    public static void writeParcelable(Parcel out, int fieldId, Parcelable val, int flags) {
        if (val == null) {
            return;
        }
        int headerPos = beginHeader(out, fieldId);
        val.writeToParcel(out, flags);
        endHeader(out, headerPos);
    }

    public static void writeString(Parcel out, int fieldId, String val) {
        if (val == null) {
            return;
        }
        int headerPos = beginHeader(out, fieldId);
        out.writeString(val);
        endHeader(out, headerPos);
    }

    public static void writeStringArray(Parcel out, int fieldId, String[] val) {
        if (val == null) {
            return;
        }
        int headerPos = beginHeader(out, fieldId);
        out.writeStringArray(val);
        endHeader(out, headerPos);
    }

    public static void writeParcelableArray(Parcel out, int fieldId, Parcelable[] val, int flags) {
        if (val == null) {
            return;
        }
        int headerPos = beginHeader(out, fieldId);
        // The element count comes first, then for each element a size slot followed by its bytes.
        final int n = val.length;
        out.writeInt(n);
        for (int i = 0; i < n; i++) {
            Parcelable item = val[i];
            if (item == null) {
                out.writeInt(0);
            } else {
                // The 1 is a placeholder: once the element is written, the code returns to that
                // slot, overwrites it with the element's byte length (12 if it wrote 12 bytes),
                // and then resumes at the end.
                int lenPos = out.dataPosition();
                out.writeInt(1);
                int dataStart = out.dataPosition();
                item.writeToParcel(out, flags);
                int dataEnd = out.dataPosition();
                out.setDataPosition(lenPos);
                out.writeInt(dataEnd - dataStart);
                out.setDataPosition(dataEnd);
            }
        }
        endHeader(out, headerPos);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void writeParcelableList(Parcel out, int fieldId, List val) {
        if (val == null) {
            return;
        }
        int headerPos = beginHeader(out, fieldId);
        final int n = val.size();
        out.writeInt(n);
        for (int i = 0; i < n; i++) {
            // Each element is cast to Parcelable, so a non-parcelable element throws
            // ClassCastException partway through the write.
            Parcelable item = (Parcelable) val.get(i);
            if (item == null) {
                out.writeInt(0);
            } else {
                int lenPos = out.dataPosition();
                out.writeInt(1);
                int dataStart = out.dataPosition();
                // Elements are written with flags 0, because this writer takes no flags argument.
                item.writeToParcel(out, 0);
                int dataEnd = out.dataPosition();
                out.setDataPosition(lenPos);
                out.writeInt(dataEnd - dataStart);
                out.setDataPosition(dataEnd);
            }
        }
        endHeader(out, headerPos);
    }


    public static int beginHeader(Parcel out, int fieldId) {
        // The header word ORs the field id into the low bits with the top 16 bits set, e.g. id 3
        // gives 0xFFFF0003, followed by a zero length slot; the returned position is where the
        // payload starts.
        out.writeInt(0xFFFF0000 | fieldId);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void endHeader(Parcel out, int headerPos) {
        int endPos = out.dataPosition();
        // The length slot sits 4 bytes before headerPos and receives the payload size, e.g. a
        // payload from 8 to 28 stores 20; the position then returns to the end.
        out.setDataPosition(headerPos - 4);
        out.writeInt(endPos - headerPos);
        out.setDataPosition(endPos);
    }

    public static void writeHeaderShort(Parcel out, int fieldId, int len) {
        // Packs the length into the upper 16 bits and the id into the lower ones, e.g. id 2 with
        // length 8 gives 0x00080002; no length slot follows.
        out.writeInt(fieldId | (len << 16));
    }

}

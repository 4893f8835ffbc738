/*
 * Parcelable creator shared by two saved-state types and chosen by kind. Kind 0 builds
 * ExtendableSavedState by delegating to that class's own CREATOR, and any other kind builds a
 * ParcelableSparseArray from the parcel. The kind must match the type that was written to the
 * parcel, or reading misparses the data.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0:
                return ((Parcelable.ClassLoaderCreator) ExtendableSavedState.CREATOR).createFromParcel(source, loader);
            default:
                return new ParcelableSparseArray(source, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The one-argument form passes a null loader to the two-argument form, so both entry
        // points run the same reading code.
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind split as createFromParcel, so the array's element type matches the
        // objects this creator builds.
        switch (kind) {
            case 0:
                return new ExtendableSavedState[size];
            default:
                return new ParcelableSparseArray[size];
        }
    }

}

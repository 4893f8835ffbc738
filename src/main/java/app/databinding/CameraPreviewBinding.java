/*
 * Concrete camera binding that switches four icons between shown and gone from one boolean. The
 * constructor maps the root into a twelve-slot array, hands seven views to CameraBaseBinding,
 * keeps the top and bottom icons itself and schedules a first bind. setVisible and setVariable set
 * a dirty bit and request a rebind. executeBindings later takes a snapshot of mDirtyFlags under
 * this object's lock, clears it and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class CameraPreviewBinding extends CameraBaseBinding {

    /**
     * Maps layout view ids to slots 5 to 11 of the bindings array; slot 0 is the root, and slots 1
     * to 4 are the icons whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means visible changed, bit 2 means a full invalidate, and zero means nothing is
     * pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final ImageView bottomIcon;
    @NonNull
    public final ImageView topIcon;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297526, 5);
        sViewsWithIds.put(2131296967, 6);
        sViewsWithIds.put(2131297188, 7);
        sViewsWithIds.put(2131296900, 8);
        sViewsWithIds.put(2131296927, 9);
        sViewsWithIds.put(2131296392, 10);
        sViewsWithIds.put(2131296393, 11);
    }

    public CameraPreviewBinding(@NonNull View root, @NonNull DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private CameraPreviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialButton) bindings[10], (MaterialButton) bindings[11], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[8], (FrameLayout) bindings[6], (PreviewView) bindings[7]);
        // These views are only type-checked, not kept
        LinearLayout controlsLayout = (LinearLayout) bindings[9];
        TextView hintText = (TextView) bindings[5];
        // Starts fully dirty; invalidateAll below narrows this to bit 2 and schedules the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        // The tags on these mapped views are cleared once they have been resolved into the array.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.topIcon = (ImageView) bindings[2];
        this.topIcon.setTag(null);
        this.bottomIcon = (ImageView) bindings[4];
        this.bottomIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isVisible = this.visible;
        // Both bit 1 (from setVisible) and bit 2 (from invalidateAll) require the visibility to be
        // recomputed.
        long visibleDirty = dirtyFlags & 3L;
        int topIconVisibility = 0;
        int bottomIconVisibility = 0;
        if (visibleDirty != 0L) {
            // These bits lie outside mask 3, so they do not change the check below.
            dirtyFlags |= isVisible ? 40L : 20L;
            // Example: visible true gives GONE (8) to firstIcon and bottomIcon and VISIBLE (0) to
            // secondIcon and topIcon; false swaps them.
            bottomIconVisibility = isVisible ? 8 : 0;
            topIconVisibility = isVisible ? 0 : 8;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.firstIcon.setVisibility(bottomIconVisibility);
            this.secondIcon.setVisibility(topIconVisibility);
            this.topIcon.setVisibility(topIconVisibility);
            this.bottomIcon.setVisibility(bottomIconVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 is replaced by bit 2, which still
            // triggers a full visibility pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        // Id 9 is the one setVisible reports through notifyPropertyChanged; any other id is
        // declined by returning false.
        if (9 == variableId) {
            setVisible((Boolean) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // Set under the lock so the bit cannot be lost between executeBindings reading the
            // flags and clearing them.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}

/*
 * Binding for a form layout with a button, card, container layouts, ten shape text views and two
 * shape edit boxes, all handed in by the caller and forwarded to the parent in order. It binds no
 * data; the binding cycle is only a dirty flag that invalidateAll sets, hasPendingBindings reads
 * and executeBindings clears. The static table gives sixteen view ids slots 1 to 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class ShapeFormBinding extends FilterPopupBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Each id must appear once, since SparseIntArray.put replaces the slot of a key already
        // present.
        sViewsWithIds.put(2131296934, 1);
        sViewsWithIds.put(2131296971, 2);
        sViewsWithIds.put(2131297616, 3);
        sViewsWithIds.put(2131297617, 4);
        sViewsWithIds.put(2131297618, 5);
        sViewsWithIds.put(2131297619, 6);
        sViewsWithIds.put(2131297606, 7);
        sViewsWithIds.put(2131297607, 8);
        sViewsWithIds.put(2131297608, 9);
        sViewsWithIds.put(2131297609, 10);
        sViewsWithIds.put(2131297610, 11);
        sViewsWithIds.put(2131297611, 12);
        sViewsWithIds.put(2131296969, 13);
        sViewsWithIds.put(2131297612, 14);
        sViewsWithIds.put(2131297613, 15);
        sViewsWithIds.put(2131296434, 16);
    }

    public ShapeFormBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, CardView card,
            LinearLayout linearLayout, FrameLayout frameLayout, ShapeTextView shapeText1, ShapeTextView shapeText2,
            ShapeTextView shapeText3, ShapeTextView shapeText4, ShapeTextView shapeText5, ShapeTextView shapeText6,
            ShapeEditText shapeEdit1, ShapeEditText shapeEdit2, ShapeTextView shapeText7, ShapeTextView shapeText8,
            ShapeTextView shapeText9, ShapeTextView shapeText10) {
        // Arguments are forwarded by position, so reordering either parameter list swaps which
        // view each parent field holds; the compiler only catches a mismatch of types, not between
        // two views of the same type.
        super(bindingComponent, root, button, card, linearLayout, frameLayout, shapeText1, shapeText2, shapeText3,
                shapeText4, shapeText5, shapeText6, shapeEdit1, shapeEdit2, shapeText7, shapeText8, shapeText9,
                shapeText10);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset under the lock so hasPendingBindings turns false after the pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, because 0x1 is the only bit this class uses.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as handled without reading the value.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

}

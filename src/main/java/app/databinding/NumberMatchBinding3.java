/*
 * Binds seven views supplied by the caller (a shape text view, a material button, a linear layout,
 * a radio group, a tag layout, a marquee text view and a NumberMatchType view) and forwards them
 * unchanged and in the same order to NumberMatchBinding2. The root is not scanned here. Bind state
 * is one long of dirty bits: invalidateAll sets 0x1 and schedules a rebind, hasPendingBindings is
 * true while any bit is set, and executeBindings clears the bits without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchType;
import com.lorrirex.sq.view.MarqueeTextView;
import com.lorrirex.sq.view.flow.tag.TagLayout;

public final class NumberMatchBinding3 extends NumberMatchBinding2  {

    /**
     * Maps eleven view resource IDs to binding slots 1 through 11.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296992, 1);
        viewIds.put(2131296934, 2);
        viewIds.put(2131297551, 3);
        viewIds.put(2131296391, 4);
        viewIds.put(2131297796, 5);
        viewIds.put(2131297290, 6);
        viewIds.put(2131297251, 7);
        viewIds.put(2131297237, 8);
        viewIds.put(2131297401, 9);
        viewIds.put(2131296920, 10);
        viewIds.put(2131296434, 11);
    }
    /**
     * Defaults to 0 and no constructor step sets it, so the binding reports nothing pending until
     * invalidateAll is called.
     */
    public long dirtyFlags;

    public NumberMatchBinding3(DataBindingComponent bindingComponent, View root
                , ShapeTextView shapeTextView
                , MaterialButton button
                , LinearLayout layout
                , RadioGroup radioGroup
                , TagLayout tagLayout
                , MarqueeTextView marqueeTextView
                , NumberMatchType matchType
                ) {
        super(bindingComponent, root
                , shapeTextView
                , button
                , layout
                , radioGroup
                , tagLayout
                , marqueeTextView
                , matchType
                );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

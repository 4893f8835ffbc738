/*
 * Builds the header binding from an inflated view. mapBindings gathers the root and four other
 * views into a five-slot array, and the private constructor hands that array to ItemHeaderBinding.
 * After construction the binding has no variables, so its dirty mask is set by invalidateAll and
 * simply cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemHeaderBindingImpl extends ItemHeaderBinding {
   /**
    * Pairs each key with its slot from 1 to 4 in the array that mapBindings fills; slot 0 holds
    * the root.
    */
   public static final SparseIntArray viewIndices = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndices.put(2131296528, 1);
      viewIndices.put(2131296874, 2);
      viewIndices.put(2131296965, 3);
      viewIndices.put(2131296523, 4);
   }

   public ItemHeaderBindingImpl(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIndices));
   }

   private ItemHeaderBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Slot order maps onto the arguments as 2 icon, 3 content layout, 4 title and 1 subtitle. A
      // view of another type in a slot fails here with ClassCastException.
      super(view, (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[1], component);
      // All bits are set until invalidateAll below narrows the mask to 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}

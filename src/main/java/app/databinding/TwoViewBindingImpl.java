/*
 * Binding with no variables, built on BaseBinding2 from a component, a root view and a count of
 * observed fields passed straight to the superclass. Its only state is the dirty mask, which
 * invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class TwoViewBindingImpl extends BaseBinding2 {
   /**
    * Pairs two keys with slots 1 and 2.
    */
   public static final SparseIntArray viewIndices = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndices.put(2131297435, 1);
      viewIndices.put(2131296490, 2);
   }

   public TwoViewBindingImpl(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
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
      // Returns true for any id without storing the value.
      return true;
   }
}

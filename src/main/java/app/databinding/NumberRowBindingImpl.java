/*
 * Row binding with no variables. mapBindings gathers nine slots from the inflated row, the
 * constructor casts slots 1 to 8 into locals it does not keep, and only the dirty mask remains as
 * state. invalidateAll sets the mask to 1 and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NumberRowBindingImpl extends PlainBinding {
   /**
    * Pairs keys with slots 1 to 8; slot 0 holds the root LinearLayout.
    */
   public static final SparseIntArray viewIndices = new SparseIntArray();
   /**
    * Starts with all bits set, and the constructor's invalidateAll replaces that with 1 right
    * away.
    */
   public long dirtyFlags = -1L;

   static {
      viewIndices.put(2131296733, 1);
      viewIndices.put(2131296735, 2);
      viewIndices.put(2131296737, 3);
      viewIndices.put(2131296787, 4);
      viewIndices.put(2131296837, 5);
      viewIndices.put(2131296765, 6);
      viewIndices.put(2131296782, 7);
      viewIndices.put(2131296919, 8);
   }

   public NumberRowBindingImpl(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIndices));
   }

   private NumberRowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // The 0 passed up declares no observed local fields, and onFieldChange returns false in any
      // case.
      super(component, view, 0);
      // A view of another type in any slot fails here with ClassCastException; these locals are
      // not stored.
      TextView textView1 = (TextView) bindings[1];
      TextView textView2 = (TextView) bindings[2];
      TextView textView3 = (TextView) bindings[3];
      TextView textView4 = (TextView) bindings[6];
      TextView textView5 = (TextView) bindings[7];
      ImageView imageView = (ImageView) bindings[4];
      TextView textView6 = (TextView) bindings[5];
      LinearLayout linearLayout = (LinearLayout) bindings[8];
      ((LinearLayout) bindings[0]).setTag(null);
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

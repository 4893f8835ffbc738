/*
 * A binding with no variables whose only state is a dirty mask. invalidateAll sets the mask and
 * asks for a rebind, executeBindings clears it without writing to any view, and hasPendingBindings
 * reports whether it is nonzero. The constructor passes its views straight to VipListBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.picker.PickerData;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.ui.yczs.view.DefaultGetVipPage;

public final class GetVipPageBindingImpl extends VipListBinding {
   /**
    * Static table pairing each key with a slot from 2 to 6, filled once when the class loads.
    */
   public static final SparseIntArray viewIndices = new SparseIntArray();
   /**
    * Nonzero means a rebind is pending; invalidateAll sets it to 1 and executeBindings sets it
    * back to 0.
    */
   public long dirtyFlags;

   static {
      viewIndices.put(2131296976, 2);
      viewIndices.put(2131297363, 3);
      viewIndices.put(2131297271, 4);
      viewIndices.put(2131296422, 5);
      viewIndices.put(2131297782, 6);
   }

   public GetVipPageBindingImpl(DataBindingComponent component, View view, TextView textView, PickerData pickerData, RelativeLayout layout, RecyclerView recyclerView, MultiStateView stateView, DefaultGetVipPage vipPage) {
      super(component, view, textView, pickerData, layout, recyclerView, stateView, vipPage);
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
      // Accepts every variable id and returns true, but stores nothing.
      return true;
   }
}

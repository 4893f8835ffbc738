/*
 * Concrete main-screen binding that receives its views ready-made in the constructor rather than
 * through mapBindings. Its only state is a dirty mask: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0 without touching any view, and hasPendingBindings reads
 * it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class MainActivityBindingImpl extends MainActivityBinding {
   /**
    * Static table pairing three keys with slots 1 to 3.
    */
   public static final SparseIntArray viewIndices = new SparseIntArray();
   /**
    * Read and written only inside synchronized (this) blocks in this class.
    */
   public long dirtyFlags;

   static {
      viewIndices.put(2131297435, 1);
      viewIndices.put(2131297104, 2);
      viewIndices.put(2131297786, 3);
   }

   public MainActivityBindingImpl(DataBindingComponent component, View view, ConstraintLayout rootLayout, BottomNavigationView bottomNav, CustomToolbar toolbar, ViewPager2 viewPager) {
      super(component, view, rootLayout, bottomNav, toolbar, viewPager);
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
      // Every id is accepted and ignored.
      return true;
   }
}

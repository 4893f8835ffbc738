/*
 * Binds a NumberData and a subtitle onto six TextViews, from a root and views that mapBindings
 * gathers into a 13-slot array. Each setter stores its value, sets a dirty bit (1 for the data, 2
 * for the subtitle) and requests a rebind. executeBindings then takes and clears the mask under
 * the lock and writes only the views whose inputs changed. invalidateAll sets bit 4, which counts
 * as a change for both groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.TextFormatter;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorrirex.sq.model.nummatch.NumberData;

public final class NumberActionBindingImpl extends NumberActionBinding {
   /**
    * Pairs keys with slots 7 to 12; slots 1 to 6 are read as the six bound text views.
    */
   public static final SparseIntArray viewIndices = new SparseIntArray();
   public final TextView moneyLabelView;
   public final TextView priceLabelView;
   public final TextView saleStatusView;
   public final TextView segmentView;
   public final TextView specView;
   public final TextView subtitleView;
   /**
    * Bit 1 marks a numberData change, bit 2 a subtitle change and bit 4 a full invalidation.
    */
   public long dirtyFlags;

   static {
      viewIndices.put(2131296528, 7);
      viewIndices.put(2131296873, 8);
      viewIndices.put(2131296930, 9);
      viewIndices.put(2131296933, 10);
      viewIndices.put(2131296392, 11);
      viewIndices.put(2131296434, 12);
   }

   public NumberActionBindingImpl(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIndices));
   }

   private NumberActionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (MaterialButton) bindings[11], (MaterialButton) bindings[12]);
      TextView labelView = (TextView) bindings[7];
      ImageView imageView = (ImageView) bindings[8];
      ShapeLinearLayout firstLayout = (ShapeLinearLayout) bindings[9];
      ShapeLinearLayout secondLayout = (ShapeLinearLayout) bindings[10];
      // All bits are set during construction, and invalidateAll at the end replaces them with 4.
      this.dirtyFlags = -1L;
      ((ShapeConstraintLayout) bindings[0]).setTag(null);
      this.moneyLabelView = (TextView) bindings[1];
      this.moneyLabelView.setTag(null);
      this.saleStatusView = (TextView) bindings[2];
      this.saleStatusView.setTag(null);
      this.specView = (TextView) bindings[3];
      this.specView.setTag(null);
      this.segmentView = (TextView) bindings[4];
      this.segmentView.setTag(null);
      this.priceLabelView = (TextView) bindings[5];
      this.priceLabelView.setTag(null);
      this.subtitleView = (TextView) bindings[6];
      this.subtitleView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void setNumberData(NumberData numberData) {
      this.numberData = numberData;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(3);
      this.requestRebind();
   }

   @Override
   public void setSubtitle(String subtitle) {
      this.subtitle = subtitle;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(15);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The mask is copied and cleared in one locked step, so a setter that runs during the
         // rebind leaves a fresh bit for the next pass instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      NumberData numberData = this.numberData;
      String subtitle = this.subtitle;
      // Bit 1 or bit 4 means the views built from NumberData must be refreshed.
      long numberDataDirty = dirtyFlags & 5L;
      String moneyText = null;
      String priceLabel;
      String haoduan;
      String guige;
      String saleText;
      if (numberDataDirty != 0L) {
         boolean forSale = false;
         int moneyType;
         int saleType;
         // A null NumberData leaves the texts null and both types at 0, so the first status label
         // and the first prefix still apply.
         if (numberData != null) {
            moneyText = numberData.getMoneyBanbie();
            priceLabel = numberData.getPriceLabel();
            haoduan = numberData.getHaoduan();
            guige = numberData.getGuige();
            moneyType = numberData.getMoneyType();
            saleType = numberData.getSaleType();
         } else {
            priceLabel = null;
            haoduan = null;
            guige = null;
            saleType = 0;
            moneyType = 0;
         }
         // A moneyType of 0 selects the first prefix and any other value the second; a saleType of
         // 0 selects the first status label and any other value the second.
         boolean isCommemorative = moneyType == 0;
         if (saleType == 0) {
            forSale = true;
         }
         if (numberDataDirty != 0L) {
            // Bits 8 to 64 go only into the local copy, and the checks below test bits 1, 2 and 4
            // alone.
            dirtyFlags |= isCommemorative ? 64L : 32L;
         }
         if ((dirtyFlags & 5L) != 0L) {
            dirtyFlags |= forSale ? 16L : 8L;
         }
         saleText = forSale ? "\u51fa\u552e" : "\u6c42\u8d2d";
         // The chosen prefix and a space are concatenated first, then TextFormatter.append adds
         // the money text from NumberData.
         moneyText = TextFormatter.append((isCommemorative ? "\u7eaa\u5ff5\u949e" : "\u56db\u7248\u5e01").concat(" "), moneyText);
      } else {
         saleText = null;
         priceLabel = null;
         haoduan = null;
         guige = null;
      }
      // Bit 2 or bit 4 means the subtitle view must be refreshed.
      long subtitleDirty = dirtyFlags & 6L;
      if ((dirtyFlags & 5L) != 0L) {
         TextViewBindingAdapter.setText(this.moneyLabelView, moneyText);
         TextViewBindingAdapter.setText(this.saleStatusView, saleText);
         TextViewBindingAdapter.setText(this.specView, guige);
         TextViewBindingAdapter.setText(this.segmentView, haoduan);
         TextViewBindingAdapter.setText(this.priceLabelView, priceLabel);
      }
      if (subtitleDirty != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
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
         // Uses 4 rather than 1 or 2 so that both the data views and the subtitle view are
         // rewritten on the next pass.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Ids 3 and 15 match the ids the setters pass to notifyPropertyChanged, and any other id
      // returns false. A value of the wrong type fails with ClassCastException.
      if (3 == variableId) {
         this.setNumberData((NumberData) value);
         return true;
      } else if (15 == variableId) {
         this.setSubtitle((String) value);
         return true;
      } else {
         return false;
      }
   }
}

/*
 * Fills a detail view from one NumberData. mapBindings gathers eleven slots, and setNumberData
 * stores the data, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the
 * mask, then writes the label, price, remark, spec line and money text and shows or hides a Group.
 * The label and price go through static NumberData helpers, and the rest of the text goes through
 * TextViewBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.TextFormatter;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumberData;

public final class NumberDetailBindingImpl extends NumberDetailBinding {
   /**
    * Pairs keys with slots 7 to 10, which hold the three tag views and a TextView that is kept
    * only as a local.
    */
   public static final SparseIntArray viewIndices = new SparseIntArray();
   public final Group groupView;
   /**
    * Bit 1 marks a numberData change and bit 2 a full invalidation; bits 4 to 32 are set only on
    * the local copy during executeBindings.
    */
   public long dirtyFlags;

   static {
      viewIndices.put(2131296805, 7);
      viewIndices.put(2131296715, 8);
      viewIndices.put(2131296716, 9);
      viewIndices.put(2131296717, 10);
   }

   public NumberDetailBindingImpl(View view, DataBindingComponent component) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIndices));
   }

   private NumberDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Slots 8, 9 and 10 become the tag views, 1 the label, 3 the price, 5 the remark, 2 the spec
      // view and 4 the money text view.
      super(component, view, (ShapeTextView) bindings[8], (ShapeTextView) bindings[9], (ShapeTextView) bindings[10], (ShapeTextView) bindings[1], (TextView) bindings[3], (ShapeTextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
      TextView textView = (TextView) bindings[7];
      this.dirtyFlags = -1L;
      this.numberLabelView.setTag(null);
      this.priceView.setTag(null);
      this.remarkView.setTag(null);
      this.specView.setTag(null);
      this.moneyBanbieView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.groupView = (Group) bindings[6];
      this.groupView.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public void setNumberData(NumberData numberData) {
      this.numberData = numberData;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      NumberData numberData = this.numberData;
      // Bit 1 or bit 2 means every bound view must be rewritten.
      long numberDataDirty = dirtyFlags & 3L;
      int groupVisibility = 0;
      String remark = null;
      String numberText;
      boolean remarkIsNull;
      String moneyBanbie;
      if (numberDataDirty != 0L) {
         String zihao = null;
         String guige;
         // With a null NumberData the money, spec and remark values are null, and a null remark
         // later forces the group to be hidden.
         if (numberData != null) {
            moneyBanbie = numberData.getMoneyBanbie();
            zihao = numberData.getZihao();
            remark = numberData.getRemark();
            guige = numberData.getGuige();
         } else {
            guige = null;
            moneyBanbie = null;
         }
         String numberPrefix = TextFormatter.prefix("\u53f7\u7801\uff1a", zihao);
         remarkIsNull = remark == null;
         if (numberDataDirty != 0L) {
            if (remarkIsNull) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }
         // The spec line is built in order: the fixed prefix with zihao, then an opening
         // parenthesis, guige and a closing parenthesis, each step going through TextFormatter.
         numberText = TextFormatter.append(TextFormatter.append(TextFormatter.append(numberPrefix, "("), guige), ")");
      } else {
         remarkIsNull = false;
         moneyBanbie = null;
         numberText = null;
      }
      // the remark group is hidden when the remark is null or empty
      boolean hideRemark = (dirtyFlags & 4L) != 0L && remark != null ? remark.isEmpty() : false;
      // The line above calls isEmpty only when bit 4 marks a non-null remark; here a null remark
      // forces hiding.
      long visibilityDirty = dirtyFlags & 3L;
      if (visibilityDirty != 0L) {
         if (remarkIsNull) {
            hideRemark = true;
         }
         if (visibilityDirty != 0L) {
            dirtyFlags |= hideRemark ? 32L : 16L;
         }
         // groupVisibility starts at 0, which is View.VISIBLE, so a non-empty remark leaves the
         // group shown.
         if (hideRemark) {
            groupVisibility = View.GONE;
         }
      }
      if ((dirtyFlags & 3L) != 0L) {
         // These helpers receive the NumberData even when it is null.
         NumberData.loadNumberLabel(this.numberLabelView, numberData);
         NumberData.loadNumberPrice(this.priceView, numberData);
         TextViewBindingAdapter.setText(this.remarkView, remark);
         TextViewBindingAdapter.setText(this.specView, numberText);
         TextViewBindingAdapter.setText(this.moneyBanbieView, moneyBanbie);
         this.groupView.setVisibility(groupVisibility);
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
         // Uses 2 rather than 1 to mark a full rebind; both values pass the 3L checks in
         // executeBindings.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // 12 matches the id that setNumberData passes to notifyPropertyChanged; any other id returns
      // false.
      if (12 == variableId) {
         this.setNumberData((NumberData) value);
         return true;
      } else {
         return false;
      }
   }
}

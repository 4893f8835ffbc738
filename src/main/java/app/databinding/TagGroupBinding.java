/*
 * Binds a tag-group layout that declares no data variables, passing fifteen views to the parent
 * constructor: a chip group, a tag layout, a card, a media recycler and text views. A single long
 * of dirty flags is the only state. It starts at zero, invalidateAll sets bit 0x1 and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.view.flow.tag.TagLayout;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;

public final class TagGroupBinding extends TagGroupBaseBinding {
  /**
   * Associates 25 resource ids with slot indices 1 through 25, one entry each.
   */
  public static final SparseIntArray tagIndex;

  /**
   * Defaults to zero and the constructor does not call invalidateAll, so a fresh instance reports
   * no pending bindings.
   */
  public long dirtyFlags;

  static  {
    tagIndex = new SparseIntArray();
    tagIndex.put(2131297435, 1);
    tagIndex.put(R.id.ivCover, 2);
    tagIndex.put(R.id.checkVisibility, 3);
    tagIndex.put(R.id.imgUploadFailIco, 4);
    tagIndex.put(R.id.imgUploadSuccessIco, 5);
    tagIndex.put(R.id.cardCover, 6);
    tagIndex.put(2131296563, 7);
    tagIndex.put(R.id.tvBtnPromotionNow, 8);
    tagIndex.put(R.id.sunEmperor, 9);
    tagIndex.put(R.id.txtName, 10);
    tagIndex.put(R.id.recClearName, 11);
    tagIndex.put(R.id.txtPackage, 12);
    tagIndex.put(R.id.rebateClear, 13);
    tagIndex.put(R.id.txtRebate, 14);
    tagIndex.put(R.id.rebateTitle, 15);
    tagIndex.put(R.id.RL7, 16);
    tagIndex.put(R.id.txt5, 17);
    tagIndex.put(R.id.RL1, 18);
    tagIndex.put(2131297546, 19);
    tagIndex.put(R.id.addInviteLayout, 20);
    tagIndex.put(R.id.addInviteTxt, 21);
    tagIndex.put(2131296927, 22);
    tagIndex.put(R.id.txt2_1, 23);
    tagIndex.put(R.id.txt2_2, 24);
    tagIndex.put(R.id.txt2_3, 25);
  }

  public TagGroupBinding(DataBindingComponent bindingComponent, View root, ChipGroup chipExclusive,
      TagLayout flowlayout, TextView imgShare, CardView editeText,
      RecyclerMediaAdd recyclerView, TextView imgUploadSuccessIco, TextView tvBtnOk,
      MaterialTextView tvBtnPromotionNow, TextView viewBottomButton, TextView viewTopButton,
      TextView promotion, TextView sunEmperor, TextView toastTitle, TextView dialogDesc,
      TextView dialogTitle) {
    super(bindingComponent, root, chipExclusive, flowlayout, imgShare, editeText, recyclerView, imgUploadSuccessIco, tvBtnOk, tvBtnPromotionNow, viewBottomButton, viewTopButton, promotion, sunEmperor, toastTitle, dialogDesc, dialogTitle);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
      // No variables exist, so every id returns true without storing anything.
      return true;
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
        // Assignment discards earlier bits; 0x1 is the only flag this class uses.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are always declined.
    return false;
  }

}

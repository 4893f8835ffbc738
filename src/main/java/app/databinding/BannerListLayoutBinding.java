/*
 * Binds a list layout whose views arrive already built through the constructor and are kept by the
 * base binding, while this class tracks a dirty-flag word and accepts one variable. invalidateAll
 * sets a bit and asks for a rebind, hasPendingBindings reports whether the word is nonzero, and
 * executeBindings clears it without writing to any view. The static table pairs eleven keys with
 * slots 1 through 11.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;
import com.youth.banner.Banner;

import java.util.List;

public final class BannerListLayoutBinding extends ListBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296923, 1);
    sViewsWithIds.put(2131296981, 2);
    sViewsWithIds.put(2131296596, 3);
    sViewsWithIds.put(2131296427, 4);
    sViewsWithIds.put(2131297252, 5);
    sViewsWithIds.put(2131297248, 6);
    sViewsWithIds.put(2131297242, 7);
    sViewsWithIds.put(2131297243, 8);
    sViewsWithIds.put(2131297564, 9);
    sViewsWithIds.put(2131297363, 10);
    sViewsWithIds.put(2131297260, 11);
  }

  public BannerListLayoutBinding(DataBindingComponent bindingComponent, View root, TextView firstTextView,
      AppCompatEditText editText, Banner banner, RadioGroup radioGroup, RecyclerView recyclerView,
      MultiStateView multiStateView, TextView lastTextView) {
    super(bindingComponent, root, firstTextView, editText, banner, radioGroup, recyclerView, multiStateView,
        lastTextView);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set; the field starts at 0, so hasPendingBindings stays false until this
        // method runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    switch(variableId) {
        // variable id 6 carries the list
        case 6 :
            // The list is stored, but this assignment alone sets no dirty bit and requests no
            // rebind.
            items = (List) variable;
            return true;
        default : {
            // Returning false tells the data binding library that this layout does not use the
            // given id.
            return false;
        }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the word is the whole binding pass; no view is written.
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}

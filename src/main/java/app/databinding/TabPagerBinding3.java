/*
 * Binding for a tab page layout made of a container, two radio buttons in a RadioGroup and a
 * ViewPager2. All of these are supplied by the caller and passed straight to MainPageBinding2.
 * With no variables, binding only sets, checks and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeRadioButton;

public final class TabPagerBinding3 extends MainPageBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296905, 1);
    sViewsWithIds.put(2131296925, 2);
    sViewsWithIds.put(2131296924, 3);
    sViewsWithIds.put(2131296885, 4);
    sViewsWithIds.put(2131297276, 5);
    sViewsWithIds.put(2131297238, 6);
    sViewsWithIds.put(2131297239, 7);
    sViewsWithIds.put(2131297786, 8);
  }

  /**
   * Zero until invalidateAll is called, since this constructor never calls it.
   */
  public long mDirtyFlags;

  public TabPagerBinding3(DataBindingComponent bindingComponent, 
      @NonNull View root,
      FrameLayout container, 
      ShapeRadioButton buttonBesides, 
      ShapeRadioButton buttonHome, 
      RadioGroup navCard, 
      ViewPager2 nextPage) {
    super(bindingComponent, root, container, buttonBesides, buttonHome, navCard, nextPage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requested after the flag is set and outside the lock, so the scheduled executeBindings sees
    // the dirty state and the lock is not held during the request.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Binds a profile row with a checkbox, whose ten views are passed in already found and handed
 * straight to the base binding. A dirty-flag word starts at 0, is set to 0x1 by invalidateAll and
 * is cleared by executeBindings, which writes nothing to the views. The static table pairs ten
 * keys with slots 1 through 10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class CheckableProfileLayoutBinding extends CheckableProfileBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296863, 1);
    sViewsWithIds.put(2131297527, 2);
    sViewsWithIds.put(2131296873, 3);
    sViewsWithIds.put(2131297528, 4);
    sViewsWithIds.put(2131297530, 5);
    sViewsWithIds.put(2131296879, 6);
    sViewsWithIds.put(2131296353, 7);
    sViewsWithIds.put(2131296352, 8);
    sViewsWithIds.put(2131297545, 9);
    sViewsWithIds.put(2131297544, 10);
  }

  public CheckableProfileLayoutBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView materialTextView, MaterialButton materialButton, AppCompatImageView firstImageView,
      AppCompatImageView secondImageView, ConstraintLayout constraintLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, AppCompatTextView appCompatTextView,
      AppCompatCheckBox checkBox) {
    // No view scan, root tagging or first invalidation happens here, so hasPendingBindings returns
    // false until invalidateAll is called.
    super(bindingComponent, root, materialTextView, materialButton, firstImageView, secondImageView,
        constraintLayout, firstTextView, secondTextView, thirdTextView, appCompatTextView, checkBox);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Every id is accepted and reported as used, but the value is discarded.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}

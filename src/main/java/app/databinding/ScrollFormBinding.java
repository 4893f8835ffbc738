/*
 * Binds a scrolling form layout whose two ViewStubs may later inflate their own bound layouts. The
 * constructor maps twelve slots and wraps the stubs at slots 3 and 4 in ViewStubProxy objects. It
 * then links those proxies back to this binding and queues a first rebind. Rebinding has no
 * expressions of its own: executeBindings clears the flag and forwards to whichever stub bindings
 * exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class ScrollFormBinding extends ScrollFormBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297435, 1);
    sViewsWithIds.put(2131296937, 2);
    sViewsWithIds.put(2131297799, 3);
    sViewsWithIds.put(2131297800, 4);
    sViewsWithIds.put(2131296617, 5);
    sViewsWithIds.put(2131296931, 6);
    sViewsWithIds.put(2131296387, 7);
    sViewsWithIds.put(2131296707, 8);
    sViewsWithIds.put(2131296561, 9);
    sViewsWithIds.put(2131296400, 10);
    sViewsWithIds.put(2131296433, 11);
  }

  public long mDirtyFlags = -1L;

  public ScrollFormBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
        (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
  }

  private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ViewStubProxy wraps each raw ViewStub so the binding of its inflated layout can be obtained
    // later through getBinding().
    super(bindingComponent, root, (ShapeTextView) bindings[7], (FlowLayout) bindings[5],
        (TextView) bindings[8], (LinearLayout) bindings[6], (CustomToolbar) bindings[1],
        new ViewStubProxy((ViewStub) bindings[3]), new ViewStubProxy((ViewStub) bindings[4]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Must follow the super call, since firstStub and secondStub are only assigned there; the
    // proxies use this containing binding when their stubs inflate.
    firstStub.setContainingBinding(this);
    secondStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
    // inflated stubs carry their own bindings
    if (firstStub.getBinding() != null) {
        // getBinding() stays null until the stub inflates, so each check skips a stub not yet
        // shown; an inflated stub is rebound immediately in the same pass.
        ViewDataBinding.executeBindingsOn(firstStub.getBinding());
    }
    if (secondStub.getBinding() != null) {
        ViewDataBinding.executeBindingsOn(secondStub.getBinding());
    }
  }
}

/*
 * Binds a layout that holds two view stubs. mapBindings finds them, each is wrapped in a
 * ViewStubProxy for the parent, and both proxies are told that this binding contains them. Its own
 * rebind clears the dirty flag, then runs pending bindings on whichever stub has already produced
 * a child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public final class ViewStubsBinding extends ViewStubPairBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexes.put(2131297802, 1);
    viewIndexes.put(2131297801, 2);
  }

  public ViewStubsBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
  }

  private ViewStubsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        new ViewStubProxy((ViewStub) bindings[2]),
        new ViewStubProxy((ViewStub) bindings[1])
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Linking each proxy to this binding before either stub inflates lets an inflated child
    // binding be created with this binding's component.
    this.firstStub.setContainingBinding(this);
    this.secondStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable)  {
        return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // getBinding stays null until the stub is inflated into a bound layout, so a stub that has not
    // been inflated is skipped.
    if (this.firstStub.getBinding() != null) {
        // executeBindingsOn runs the child's bindings now, as part of this pass.
        executeBindingsOn(this.firstStub.getBinding());
    }

    if (this.secondStub.getBinding() != null) {
        executeBindingsOn(this.secondStub.getBinding());
    }
  }
}

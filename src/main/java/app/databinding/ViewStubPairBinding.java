/*
 * Abstract binding holding two ViewStubProxy wrappers, assigned once by the constructor for
 * subclasses that supply them. Zero observed local fields are registered with ViewDataBinding, so
 * no observed field can trigger a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ViewStubPairBinding extends ViewDataBinding {

  @NonNull
  public final ViewStubProxy firstStub;

  @NonNull
  public final ViewStubProxy secondStub;

  public ViewStubPairBinding(DataBindingComponent bindingComponent, View root,
      ViewStubProxy firstStub, ViewStubProxy secondStub) {
    super((Object) bindingComponent, root, 0);
    this.firstStub = firstStub;
    this.secondStub = secondStub;
  }
}

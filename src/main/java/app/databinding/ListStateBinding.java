/*
 * Abstract holder for a list screen's views: two buttons, a RecyclerView and a MultiStateView,
 * each assigned once and final. Subclasses receive the views already found and pass them up. Zero
 * observed local fields are registered, so no observed field can trigger a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.kennyc.view.MultiStateView;

public abstract class ListStateBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiStateView stateView;

  public ListStateBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton firstButton, MaterialButton secondButton, RecyclerView recyclerView,
      MultiStateView stateView) {
    super((Object) bindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }
}

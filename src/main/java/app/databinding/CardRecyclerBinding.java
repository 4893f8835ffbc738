/*
 * Abstract binding base that holds a card, a frame and a recycler list as public final view
 * references, with zero observable fields registered in ViewDataBinding. Subclasses supply the
 * views found in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBinding extends ViewDataBinding {

  public final CardView cardView;

  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  public CardRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, FrameLayout frameLayout, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }
}

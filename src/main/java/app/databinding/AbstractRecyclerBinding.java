/*
 * Base binding for a layout with an image view and two RecyclerViews, plus a mutable list field.
 * The views are fixed at construction, while the list can be reassigned later.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

  public AbstractRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, RecyclerView firstRecycler, RecyclerView secondRecycler) {
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
  }

  /**
   * Not set by the constructor, so it is null until a caller assigns it; it is declared with the
   * raw List type.
   */
  public List items;
  public final ImageView imageView;
  public final RecyclerView firstRecycler;
  public final RecyclerView secondRecycler;

}

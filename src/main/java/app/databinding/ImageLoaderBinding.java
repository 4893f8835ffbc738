/*
 * Abstract binding for an image row with three text views and an image view. Besides the views, it
 * declares two bindable variables: an image URL and a load listener. Concrete subclasses implement
 * the two setters that fill those fields and drive the rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.adapter.BindingAdapters;

public abstract class ImageLoaderBinding extends ViewDataBinding {

  /**
   * Public, non-final and null until a subclass setter assigns it.
   */
  public String mImageUrl;
  public BindingAdapters.ImageLoadListener mImageListener;
  @NonNull public final TextView descView;
@NonNull public final TextView subtitleView;
@NonNull public final TextView titleView;
@NonNull public final ImageView imageView;

  public ImageLoaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView descView,
      TextView subtitleView,
      TextView titleView,
      ImageView imageView) {
    // Zero local fields: neither variable is an observable field the base class watches.
    super((Object) _bindingComponent, _root, 0);
    this.descView = descView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.imageView = imageView;
  }

  /**
   * The parameter is nullable, so implementations must accept a null listener.
   */
  public abstract void setImageListener(@Nullable BindingAdapters.ImageLoadListener imageListener);

  /**
   * The parameter is nullable, so implementations must accept a null URL.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);
}

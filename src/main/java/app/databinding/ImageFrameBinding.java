/*
 * Holds the two views of a square image frame for subclasses, which pass them in already found. It
 * registers zero observed local fields with ViewDataBinding, so no field change can trigger a
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.view.SquareFrameLayout;

public abstract class ImageFrameBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SquareFrameLayout frameView;

  public ImageFrameBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, SquareFrameLayout frameView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.frameView = frameView;
  }
}

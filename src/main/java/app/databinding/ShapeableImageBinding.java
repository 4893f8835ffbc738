/*
 * Abstract base that keeps a plain image view and a ShapeableImageView from the bound layout in
 * final fields, both assigned once by the subclass constructor. It reports zero observed fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final ShapeableImageView shapeableImageView;

  public ShapeableImageBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, ShapeableImageView shapeableImageView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.shapeableImageView = shapeableImageView;
  }

}

/*
 * Abstract binding for a reminder dialog with a title, a subtitle and three shaped buttons. It
 * also declares one bindable YCZSRemind variable. A concrete subclass implements setRemind to fill
 * that field and trigger a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.yczs.YCZSRemind;

public abstract class YczsRemindBinding extends ViewDataBinding {

  /**
   * Public and null until a subclass's setRemind stores a value.
   */
  public YCZSRemind mRemind;
  @NonNull public final TextView titleView;
@NonNull public final TextView subtitleView;
  @NonNull public final ShapeTextView centerButton;
@NonNull public final ShapeTextView leftButton;
@NonNull public final ShapeTextView rightButton;

  public YczsRemindBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView,
      TextView subtitleView,
      ShapeTextView centerButton,
      ShapeTextView leftButton,
      ShapeTextView rightButton) {
    // Zero local fields: the reminder object is not tracked as an observable field.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.centerButton = centerButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * Nullable parameter, so implementations must handle a null reminder.
   */
  public abstract void setRemind(@Nullable YCZSRemind remind);
}

/*
 * Abstract binding that declares one bindable PromotionInfo variable and its abstract setter, and
 * passes the local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.model.promotion.PromotionInfo;

public abstract class PromotionInfoBinding extends ViewDataBinding {

  /**
   * Public and null until a subclass setter stores a value.
   */
  public PromotionInfo mInfo;

  public PromotionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Accepts null; implementations decide how null info is rendered.
   */
  public abstract void setPromotionInfo(@Nullable PromotionInfo info);
}

/*
 * Abstract binding base for a number detail view. It exposes eight views as public final fields,
 * five ShapeTextViews and three TextViews, plus a NumberData variable that the subclass's
 * setNumberData stores before rebinding. It passes zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumberData;

public abstract class NumberDetailBinding extends ViewDataBinding {
   public final ShapeTextView firstTagView;
   public final ShapeTextView numberLabelView;
   public final ShapeTextView remarkView;
   public final TextView moneyBanbieView;
   public final TextView priceView;
   public final TextView specView;
   public final ShapeTextView secondTagView;
   public final ShapeTextView thirdTagView;
   public NumberData numberData;

   /**
    * The three tag views come first in the argument list, followed by the label, price, remark,
    * spec and money text views; the subclass depends on this order when it passes array slots.
    */
   public NumberDetailBinding(DataBindingComponent component, View view, ShapeTextView firstTagView, ShapeTextView secondTagView, ShapeTextView thirdTagView, ShapeTextView numberLabelView, TextView priceView, ShapeTextView remarkView, TextView specView, TextView moneyBanbieView) {
      super((Object) component, view, 0);
      this.firstTagView = firstTagView;
      this.secondTagView = secondTagView;
      this.thirdTagView = thirdTagView;
      this.numberLabelView = numberLabelView;
      this.priceView = priceView;
      this.remarkView = remarkView;
      this.specView = specView;
      this.moneyBanbieView = moneyBanbieView;
   }

   public abstract void setNumberData(NumberData numberData);
}

/*
 * Abstract binding base for a number item with two MaterialButtons and two bound variables, a
 * NumberData and a subtitle string. The subclass implements the setters, each of which marks its
 * own dirty bit and requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.model.nummatch.NumberData;

public abstract class NumberActionBinding extends ViewDataBinding {
   public final MaterialButton leftButton;
   public final MaterialButton rightButton;
   public NumberData numberData;
   public String subtitle;

   public NumberActionBinding(DataBindingComponent component, View view, MaterialButton leftButton, MaterialButton rightButton) {
      super((Object) component, view, 0);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
   }

   public abstract void setNumberData(NumberData numberData);

   public abstract void setSubtitle(String subtitle);
}

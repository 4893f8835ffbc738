/*
 * Abstract binding base that exposes a title TextView and a content LinearLayout as public final
 * fields. It has no variables and passes zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
   public final LinearLayout contentLayout;
   public final TextView titleView;

   public TitleBarBinding(DataBindingComponent component, View view, TextView titleView, LinearLayout contentLayout) {
      super((Object) component, view, 0);
      this.titleView = titleView;
      this.contentLayout = contentLayout;
   }
}

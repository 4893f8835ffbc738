/*
 * Abstract binding base that holds four header views as public final fields so callers reach them
 * directly. It passes the component and root view to ViewDataBinding with zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
   public final LinearLayout contentLayout;
   public final ImageView iconView;
   public final TextView subtitleView;
   public final TextView titleView;

   public ItemHeaderBinding(View view, ImageView iconView, LinearLayout contentLayout, TextView titleView, TextView subtitleView, DataBindingComponent component) {
      super((Object) component, view, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
      this.contentLayout = contentLayout;
   }
}

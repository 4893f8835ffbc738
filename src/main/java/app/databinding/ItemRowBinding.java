/*
 * Holds the icon, title, container and subtitle of a list row. Unlike most bindings here, the
 * constructor takes the root first and the binding component last, so callers must pass arguments
 * in that order; each view is stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

	public final ImageView
		icon
	;
	public final TextView
		title
	;
	public final LinearLayout
		container
	;
	public final TextView
		subtitle
	;


   public ItemRowBinding(final View _root,final ImageView icon,final LinearLayout container,final TextView title,final TextView subtitle
		,final DataBindingComponent _bindingComponent
	) {
	   super((Object) _bindingComponent, _root, 0);
       this.icon = icon;
       this.title = title;
       this.container = container;
       this.subtitle = subtitle;
	}
}

/*
 * Stores a row's title, subtitle, icon and action button. The constructor's parameter order is
 * root, title, subtitle, icon, binding component, action, which differs from the field order; each
 * view is kept as passed and no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemTextButtonBinding extends ViewDataBinding {

	public final TextView
		title
	;
	public final MaterialButton
		action
	;
	public final AppCompatImageView
		icon
	;
	public final TextView
		subtitle
	;


   public ItemTextButtonBinding(final View _root, final TextView title, final TextView subtitle
		,final AppCompatImageView icon, final DataBindingComponent _bindingComponent, final MaterialButton action
	) {
	   super((Object) _bindingComponent, _root, 0);
       this.title = title;
       this.action = action;
       this.icon = icon;
       this.subtitle = subtitle;
	}
}

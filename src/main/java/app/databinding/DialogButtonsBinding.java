/*
 * Holds the cancel button, confirm button and message text of a dialog layout, all fixed at
 * construction. The zero passed to ViewDataBinding means no observable fields are watched, and
 * binding logic is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {

	public final MaterialButton
		cancelButton
	;
	public final MaterialButton
		confirmButton
	;
	public final TextView
		messageText
	;


   public DialogButtonsBinding(final DataBindingComponent _bindingComponent, final View _root
		,final MaterialButton cancelButton,final MaterialButton confirmButton,final TextView messageText
	) {
	   super((Object) _bindingComponent, _root, 0);
       this.cancelButton = cancelButton;
       this.confirmButton = confirmButton;
       this.messageText = messageText;

	}
}

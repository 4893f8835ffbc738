/*
 * Forwards the binding component, root and local observable field count straight to
 * ViewDataBinding, leaving every binding method to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

   public BaseBinding(final Object _bindingComponent, final View _root
		,final int _localFieldCount
	) {
	   super(_bindingComponent, _root, _localFieldCount);

	}
}

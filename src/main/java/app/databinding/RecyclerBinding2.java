/*
 * Exposes one RecyclerView from its layout, assigned once in the constructor. The zero local field
 * count means no observable fields are watched, and binding logic is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

	public final RecyclerView
		recyclerView
	;


   public RecyclerBinding2(final DataBindingComponent _bindingComponent, final View _root
	,final RecyclerView recyclerView
	) {
	   super((Object) _bindingComponent, _root, 0);
       this.recyclerView = recyclerView;

	}
}

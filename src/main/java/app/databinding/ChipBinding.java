/*
 * Exposes the single Chip of its layout; the zero passed to ViewDataBinding means no observable
 * fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipBinding extends ViewDataBinding {

	public final Chip
		chip
	;


   public ChipBinding(final DataBindingComponent _bindingComponent, final View _root
	,final Chip chip
	) {
	   super((Object) _bindingComponent, _root, 0);
       this.chip = chip;

	}
}

/*
 * Builds the row from its inflated view tree. mapBindings fills a 7-slot array, four slots go to
 * the superclass, the root tag is cleared and a first rebind is queued. No variables are bound, so
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ItemTextButtonBindingImpl extends ItemTextButtonBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * -1 until the constructor's invalidateAll replaces it with 0x1.
	 */
	public long dirtyFlags = -1L;

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}


	public ItemTextButtonBindingImpl(View root, DataBindingComponent bindingComponent) {
		// Slot 0 is the root and slots 1 to 6 come from viewIndexes, so the array size of 7 must
		// exceed the largest slot.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
	}

	private ItemTextButtonBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		// The title comes from slot 6, the subtitle from 4, the icon from 1 and the action button
		// from 5; the views at slots 2 and 3 are collected but not stored in any field.
		super(root, (TextView) bindings[6]
		,(TextView) bindings[4]
		,(AppCompatImageView) bindings[1]
		,bindingComponent
		,(MaterialButton) bindings[5]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Registers this binding on the root so later lookups from the view return it.
		setRootTag(root);
		invalidateAll();
	}

	// Layout view ids and their indexes in the bindings array
	static {
		final SparseIntArray array = new SparseIntArray();
		array.put(2131296650, 1);
		array.put(2131297527, 2);
		array.put(2131297468, 3);
		array.put(2131297467, 4);
		array.put(2131296434, 5);
		array.put(2131296392, 6);
		viewIndexes = array;
	}
}

/*
 * Completes ChipBinding with no variables: invalidateAll sets one dirty bit and requests a rebind,
 * and executeBindings only clears that bit, so this binding never changes the chip. dirtyFlags
 * starts at zero and the constructor schedules nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.Chip;

public final class ChipBindingImpl extends ChipBinding {

	public long dirtyFlags;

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
		// Accepts any variable id and ignores the value.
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


	public ChipBindingImpl(DataBindingComponent bindingComponent, View root, Chip chip) {
		super(bindingComponent, root, chip);
	}
}

/*
 * Finishes ImageRowBinding without variables. The four views arrive already resolved;
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings just clears the bits. The
 * static table maps four view ids to slots 1 through 4; id 2131296882 sits at slot 4 here but at
 * other slots in the flow and toggle bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public final class ImageRowBindingImpl extends ImageRowBinding {

	public static final SparseIntArray viewIndexes;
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
		// Reports every id as set and drops the value, since the row binds no variables.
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


	public ImageRowBindingImpl(DataBindingComponent bindingComponent, View root,
			ImageView backImage, ImageView frontImage, LinearLayout container,
			RelativeLayout header) {
		super(bindingComponent, root, backImage, frontImage, container, header);
	}

	// Layout view ids and their indexes in the bindings array
	static {
		final SparseIntArray array = new SparseIntArray();
		array.put(2131296905, 1);
		array.put(2131296889, 2);
		array.put(2131296960, 3);
		array.put(2131296882, 4);
		viewIndexes = array;
	}
}

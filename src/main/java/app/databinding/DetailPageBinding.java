/*
 * Collects views for a larger layout without binding any data. The constructor maps the inflated
 * tree into a 24-slot array, hands four of those views to the superclass, clears the root tag and
 * schedules one rebind. With no variables, setVariable accepts every id, onFieldChange ignores
 * changes and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.lorrirex.sq.view.flow.tag.TagLayout;

public final class DetailPageBinding extends TagEditBindingBase {

	public static final SparseIntArray viewIndexes;
	/**
	 * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
	 * executeBindings resets it to zero, after which hasPendingBindings reports false.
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
		// Returns true for any id and stores nothing, since this layout binds no variables.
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


	public DetailPageBinding(View root, DataBindingComponent bindingComponent) {
		// The root takes slot 0 and the 23 listed ids take slots 1 to 23, which is why the array
		// size is 24; a view whose id is not found stays null.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIndexes));
	}

	private DetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes the views at slots 8, 21, 18 and 5 in the superclass's parameter order. Each cast
		// throws ClassCastException if the layout holds a different view type at that slot.
		super(bindingComponent, root, (ShapeEditText) bindings[8]
		,(Group) bindings[21]
		,(LinearLayoutCompat) bindings[18]
		,(TagLayout) bindings[5]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	// Layout view ids and their indexes in the bindings array
	static {
		// Each entry maps a layout view id to its slot in the bindings array; slots must stay
		// below the size given to mapBindings.
		final SparseIntArray array = new SparseIntArray();
		array.put(2131296528, 1);
		array.put(2131296874, 2);
		array.put(2131297647, 3);
		array.put(2131297648, 4);
		array.put(2131296986, 5);
		array.put(2131297763, 6);
		array.put(2131297637, 7);
		array.put(2131296573, 8);
		array.put(2131297653, 9);
		array.put(2131297764, 10);
		array.put(2131297639, 11);
		array.put(2131296574, 12);
		array.put(2131297769, 13);
		array.put(2131297654, 14);
		array.put(2131297765, 15);
		array.put(2131297641, 16);
		array.put(2131296980, 17);
		array.put(2131296945, 18);
		array.put(2131297770, 19);
		array.put(2131297766, 20);
		array.put(2131296638, 21);
		array.put(2131296392, 22);
		array.put(2131296434, 23);
		viewIndexes = array;
	}
}

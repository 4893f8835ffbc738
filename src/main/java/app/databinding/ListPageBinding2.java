/*
 * Pairs a coordinator root layout with a ReRecyclerView list, both passed in already resolved, and
 * binds no data. setVariable accepts any id, onFieldChange ignores changes and executeBindings
 * clears dirtyFlags. The static table maps 18 layout view ids to slots 1 through 18.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorrirex.sq.view.ReRecyclerView;

public final class ListPageBinding2 extends CoordinatorListBindingBase {

	public static final SparseIntArray viewIndexes;
	/**
	 * Starts at zero; invalidateAll sets 0x1, so hasPendingBindings is true until the next
	 * executeBindings.
	 */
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


	public ListPageBinding2(DataBindingComponent bindingComponent, View root,
			CoordinatorLayout rootLayout, ReRecyclerView itemList) {
		super(bindingComponent, root, rootLayout, itemList);
	}

	// Layout view ids and their indexes in the bindings array
	static {
		// Id 2131297259 also appears in FlowPageBindingImpl and ToggleImageBindingImpl at
		// different slots, so each slot number holds only within this table.
		final SparseIntArray array = new SparseIntArray();
		array.put(2131296921, 1);
		array.put(2131296968, 2);
		array.put(2131297564, 3);
		array.put(2131297605, 4);
		array.put(2131296651, 5);
		array.put(2131297614, 6);
		array.put(2131297643, 7);
		array.put(2131297646, 8);
		array.put(2131296802, 9);
		array.put(2131296720, 10);
		array.put(2131297392, 11);
		array.put(2131296825, 12);
		array.put(2131296826, 13);
		array.put(2131296827, 14);
		array.put(2131296828, 15);
		array.put(2131296902, 16);
		array.put(2131297363, 17);
		array.put(2131297259, 18);
		viewIndexes = array;
	}
}

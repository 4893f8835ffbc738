/*
 * Passes the eight views given to the constructor straight to the superclass and binds nothing, so
 * executeBindings only clears dirtyFlags and setVariable accepts any id. viewIndexes maps 16
 * layout view ids to slots 1 through 16, leaving slot 0 for the root as mapBindings expects. The
 * constructor here does not read it, because its views arrive already resolved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.sq.view.flow.FlowLayout;

public final class FlowPageBindingImpl extends FlowBindingBase {

	public static final SparseIntArray viewIndexes;
	/**
	 * Zero at construction, so hasPendingBindings reports false until invalidateAll sets bit 0x1;
	 * executeBindings clears it again.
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


	public FlowPageBindingImpl(DataBindingComponent bindingComponent, View root,
			ImageView plusIcon, ImageView backIcon, ImageView checkIcon,
			AppCompatEditText editText, FlowLayout typeList,
			FlowLayout descList, FlowLayout favoriteList,
			RecyclerView historyList) {
		super(bindingComponent, root, plusIcon, backIcon, checkIcon, editText, typeList, descList, favoriteList, historyList);
	}

	// Layout view ids and their indexes in the bindings array
	static {
		// Several ids here, such as 2131296390, 2131296981, 2131296596, 2131296401 and 2131296882,
		// also appear in ToggleImageBindingImpl's table at other slots, so a slot number holds
		// only within its own table.
		final SparseIntArray array = new SparseIntArray();
		array.put(2131296390, 1);
		array.put(2131296981, 2);
		array.put(2131296596, 3);
		array.put(2131296401, 4);
		array.put(2131296882, 5);
		array.put(2131297009, 6);
		array.put(2131296977, 7);
		array.put(2131297580, 8);
		array.put(2131296396, 9);
		array.put(2131296944, 10);
		array.put(2131297570, 11);
		array.put(2131296947, 12);
		array.put(2131297581, 13);
		array.put(2131297259, 14);
		array.put(2131297578, 15);
		array.put(2131296952, 16);
		viewIndexes = array;
	}
}

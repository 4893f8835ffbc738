/*
 * Fills the inherited view fields from the inflated tree and writes the AppVersion's update text
 * into contentText. Setters and invalidateAll record bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, and writes the text only when bit 0x1 or 0x2
 * was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.lorrirex.sq.model.AppVersion;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class AppVersionBindingImpl extends AppVersionBinding {

	public static final SparseIntArray viewIndexes;
	/**
	 * Bit 0x1 means the AppVersion variable changed and 0x2 means a full rebind, guarded by this
	 * object's monitor. The start value -1 marks every bit dirty until the constructor's
	 * invalidateAll replaces it with 0x2.
	 */
	public long dirtyFlags = -1L;

	@Override
	public final void setAppVersion(AppVersion AppVersion) {
		// Assigned before the flag is raised so the queued rebind reads the new model.
		this.appVersion = AppVersion;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Plain assignment drops any other pending bits, which does no harm here because 0x2
			// alone passes the 0x3 mask in executeBindings.
			dirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Id 1 is the same id reported through notifyPropertyChanged in setAppVersion; any other
		// id returns false.
		if (1 == variableId) {
			setAppVersion((AppVersion) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			// Reading and clearing under one lock means a bit set by a setter after this snapshot
			// stays for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final AppVersion appVersion = this.appVersion;
		final long appVersionChanged = dirtyFlags & 0x3L;
		// Example: after setAppVersion(null) the flags are 0x1, the mask gives 1 and the text is
		// set to null; with no pending bits the getter is never called and the view is left alone.
		final String updateContent = appVersionChanged != 0 && appVersion != null ? appVersion.getUpdateContent() : null;
        if (appVersionChanged != 0) {
            TextViewBindingAdapter.setText(this.contentText, updateContent);
        }
	}

	// Layout view ids and their indexes in the bindings array
	static {
		final SparseIntArray array = new SparseIntArray();
		array.put(2131297435, 2);
		array.put(2131296888, 3);
		array.put(2131297531, 4);
		array.put(2131296798, 5);
		array.put(2131296799, 6);
		array.put(2131296434, 7);
		viewIndexes = array;
	}

	public AppVersionBindingImpl(View root, DataBindingComponent bindingComponent) {
		// mapBindings walks the tree into an 8-slot array with the root at slot 0 and each id in
		// viewIndexes at its slot; slot 1 has no id entry and is filled from its binding tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
	}

	private AppVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MaterialButton) bindings[7]
		,(ProgressBar) bindings[5]
		,(TextView) bindings[6]
		,(CustomToolbar) bindings[2]
		,(TextView) bindings[1]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Clears the layout-time tags on the root layout and the bound text view once their views
		// have been collected.
		this.contentText.setTag(null);
		// Registers this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Forces a first full bind, so contentText is set even if no model is ever supplied.
		invalidateAll();
	}
}

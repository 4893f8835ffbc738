/*
 * Customises accessibility for one target view, with mode choosing the behaviour: every override
 * calls the base delegate first, then adds to its result for the matching mode. Mode 0 reacts to
 * populated events, mode 1 advertises and handles action 1048576, and modes 2 to 4 adjust node
 * info from fields of the target; other modes keep base behaviour.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.snackbar.ToastDispatcher;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class SwitchAccessibilityDelegate extends AccessibilityDelegateCompat {

	public final Object target;
	public final int mode;

	public SwitchAccessibilityDelegate(Object target, int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
		// Modes 1 to 4 add to the node after the base info; any other mode, including 0, keeps the
		// base info alone.
		switch (mode) {
			case 1: {
				super.onInitializeAccessibilityNodeInfo(host, info);
				// The action added here is the one performAccessibilityAction handles for mode 1,
				// so the two must change together.
				info.addAction(1048576);
				info.setDismissable(true);
				break;
			}
			case 2: {
				super.onInitializeAccessibilityNodeInfo(host, info);
				t_2 DatePicker = (t_2) this.target;
				String hintText;
				// The hint switches between two strings depending on whether the visibility of
				// field n equals 0.
				if (DatePicker.n.getVisibility() == 0) {
					hintText = DatePicker.getString(2131951906);
				} else {
					hintText = DatePicker.getString(2131951904);
				}
				info.setHintText(hintText);
				break;
			}
			case 3: {
				super.onInitializeAccessibilityNodeInfo(host, info);
				CheckableImageButton CheckIcon = (CheckableImageButton) this.target;
				// Checkable and checked state come from the button's fields b and a, matching what
				// onInitializeAccessibilityEvent reports for mode 3.
				info.setCheckable(CheckIcon.b);
				info.setChecked(CheckIcon.a);
				break;
			}
			case 4: {
				super.onInitializeAccessibilityNodeInfo(host, info);
				NavigationMenuItemView MenuItem = (NavigationMenuItemView) this.target;
				info.setCheckable(MenuItem.i);
				break;
			}
			default: {
				super.onInitializeAccessibilityNodeInfo(host, info);
			}
		}
	}

	@Override
	public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
		//noinspection EnhancedSwitchMigration
		switch (mode) {
			case 3: {
				super.onInitializeAccessibilityEvent(host, event);
				event.setChecked(((CheckableImageButton) this.target).a);
				break;
			}
			default: {
				super.onInitializeAccessibilityEvent(host, event);
				break;
			}
		}
	}

	@Override
	public final boolean performAccessibilityAction(final View host, final int action, final Bundle value) {
		switch (mode) {
			case 1: {
				final boolean success;
				// Mode 1 consumes action 1048576 by calling a(3) on the target and reports
				// success; every other action, and every other mode, falls through to the base
				// handling.
				if (action == 1048576) {
					((Y0.i_2) (ToastDispatcher) this.target).a(3);
					success = true;
				} else {
					success = super.performAccessibilityAction(host, action, value);
				}
				return success;
			}
		}
		return super.performAccessibilityAction(host, action, value);
	}

	@Override
	public final void onPopulateAccessibilityEvent(final View host, final AccessibilityEvent event) {
		switch (mode) {
			case 0: {
				super.onPopulateAccessibilityEvent(host, event);
				// Only events of type 1 trigger the drag handle's a(); other event types get the
				// base population alone.
				if (event.getEventType() == 1) {
					int j = BottomSheetDragHandleView.j;
					((BottomSheetDragHandleView) this.target).a();
				}
				break;
			}
			default: {
				super.onPopulateAccessibilityEvent(host, event);
				break;
			}
		}
	}

}

/*
 * Holds one bottom sheet drag handle view in a final field for other code to read.
 */
package app.core;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleHolder {
	public final BottomSheetDragHandleView dragHandle;
	public DragHandleHolder(BottomSheetDragHandleView dragHandle) {
		this.dragHandle = dragHandle;
	}
}

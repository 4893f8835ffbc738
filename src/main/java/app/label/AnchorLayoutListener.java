/*
 * Reacts to layout changes of a view in one of two modes. Mode 0 treats the target as a
 * LabelDrawable and stores the view's screen x and the window's visible frame in it, which the
 * drawable then uses to keep itself on screen. Any other mode treats the target as a
 * NavigationBarItemView and fits its badge back onto the icon's current drawing bounds.
 */
package app.label;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarItemView;

public final class AnchorLayoutListener implements View.OnLayoutChangeListener {
	public final int mode;
	public final Object target;

	public AnchorLayoutListener(@NonNull Object object, int modee) {
		super();
		this.mode = modee;
		target = object;
	}

	@Override
	public final void onLayoutChange(final View view, int left, int top, int right, final int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		switch (mode) {
			case 0: {
				LabelDrawable drawable = (LabelDrawable) target;
				int[] location = new int[2];
				view.getLocationOnScreen(location);
				// Only the x position is used, because the drawable shifts itself sideways only.
				drawable.anchorX = location[0];
				view.getWindowVisibleDisplayFrame(drawable.visibleFrame);
				break;
			}
			default: {
				NavigationBarItemView navigationBarItemView = (NavigationBarItemView) target;
				View itemIcon = navigationBarItemView.findViewById(com.lorrirex.sq.R.id.navigation_bar_item_icon_view);
				// A hidden icon, or an item with no badge, leaves the badge where it was.
				if (itemIcon.getVisibility() == View.VISIBLE) {
					com.google.android.material.badge.BadgeDrawable badge = navigationBarItemView.getBadge();
					if (badge != null) {
						Rect iconRect = new Rect();
						itemIcon.getDrawingRect(iconRect);
						badge.setBounds(iconRect);
						badge.updateBadgeCoordinates(itemIcon, null);
					}
				}
			}
		}
	}
}

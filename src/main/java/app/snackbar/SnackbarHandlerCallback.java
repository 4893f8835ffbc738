/*
 * Runs on a Handler to show or hide the ToastDispatcher passed in message.obj. Message 0 attaches
 * the bar's view to its container when it has no parent, and adds a swipe behavior when the layout
 * params come from a CoordinatorLayout. It then animates the bar in, or defers until layout.
 * Message 1 fades or slides the bar out, or dismisses it at once, and the animators' listeners
 * finish with dispatchDismiss. Any other message returns false, so the Handler's own handleMessage
 * runs.
 */
package app.snackbar;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;
import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;

import java.util.List;

public final class SnackbarHandlerCallback implements Handler.Callback {
	@Override
	public final boolean handleMessage(Message message) {

		ToastDispatcher baseTransientBottomBar;
		switch (message.what) {
			case 0:
				baseTransientBottomBar = (ToastDispatcher) message.obj;
				BaseTransientBottomBar$SnackbarBaseLayout snackbarContainer = baseTransientBottomBar.view;
				// Attachment happens only once; a bar that already has a parent goes straight to
				// the animation step.
				if (snackbarContainer.getParent() == null) {
					ViewGroup.LayoutParams layoutParams = snackbarContainer.getLayoutParams();
					if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
						CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
						BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
						SnackbarListenerHolder listenerHolder = behavior.j;
						listenerHolder.listener = baseTransientBottomBar.target;
						behavior.b = new SwipeDismissListener(baseTransientBottomBar);
						coordinatorParams.setBehavior(behavior);
						coordinatorParams.insetEdge = 80;
					}
					snackbarContainer.k = true;
					baseTransientBottomBar.container.addView(snackbarContainer);
					snackbarContainer.k = false;
					baseTransientBottomBar.initView();
					snackbarContainer.setVisibility(View.INVISIBLE);
				}
				// Before its first layout the view has no measured size, so the entry animation is
				// skipped and pendingLayout records that it is still owed.
				if (ViewCompat.isLaidOut(snackbarContainer)) {
					baseTransientBottomBar.animateIn();
				} else {
					baseTransientBottomBar.pendingLayout = true;
				}
				return true;
			case 1:
				baseTransientBottomBar = (ToastDispatcher) message.obj;
				int arg1 = message.arg1;
				AccessibilityManager accessibilityManager = baseTransientBottomBar.accessibilityManager;
				if (accessibilityManager != null) {
					// Skip the exit animation while accessibility services are enabled
					List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(1);
					// A null service list is treated like a non-empty one, so in both cases the
					// bar is dismissed without animation.
					if (services == null || !services.isEmpty()) {
						baseTransientBottomBar.dispatchDismiss();
						return true;
					}
				}
				BaseTransientBottomBar$SnackbarBaseLayout layout = baseTransientBottomBar.view;
				// An invisible bar has nothing to animate and is dismissed directly.
				if (layout.getVisibility() == 0) {
					if (layout.getAnimationMode() == 1) {
						// Mode 1 fades alpha from 1 to 0. The listener's action 0 leaves the start
						// alone and dismisses when the fade ends.
						ValueAnimator fadeAnimator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
						fadeAnimator.setInterpolator(baseTransientBottomBar.fadeInterpolator);
						fadeAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(baseTransientBottomBar, 0, (byte) 0));
						fadeAnimator.setDuration((long) baseTransientBottomBar.fadeOutDuration);
						fadeAnimator.addListener(new SnackbarAnimatorListener(baseTransientBottomBar, arg1, 0));
						fadeAnimator.start();
					} else {
						ValueAnimator slideAnimator = new ValueAnimator();
						int height = layout.getHeight();
						ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
						if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
							// The slide distance includes the bottom margin, so the bar and its
							// gap both move out. For example, height 120 plus margin 16 slides it
							// 136 px down.
							height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
						}

						slideAnimator.setIntValues(new int[]{0, height});
						slideAnimator.setInterpolator(baseTransientBottomBar.slideInterpolator);
						slideAnimator.setDuration((long) baseTransientBottomBar.slideDuration);
						// Action 2 fades the content out as the slide starts and dismisses when it
						// ends. Update code 3 falls to the translation branch.
						slideAnimator.addListener(new SnackbarAnimatorListener(baseTransientBottomBar, arg1, 2));
						slideAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(baseTransientBottomBar, 3, (byte) 0));
						slideAnimator.start();
					}

				} else {
					baseTransientBottomBar.dispatchDismiss();
				}
				return true;
			default:
				return false;
		}

	}

}

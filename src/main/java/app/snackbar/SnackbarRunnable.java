/*
 * Posted work for a ToastDispatcher, chosen by action code. Code 1 dismisses the bar. Code 0 lifts
 * it above the bottom gesture inset by growing its bottom margin. Any other code makes the
 * attached view visible and runs the entry animation, either a fade plus scale or a slide up from
 * below. Frames go to SnackbarAnimatorUpdateListener, and completion goes to
 * SnackbarAnimatorListener, which reports the bar as shown.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.internal.O_2;
import com.google.android.material.snackbar.BaseTransientBottomBar$SnackbarBaseLayout;

public final class SnackbarRunnable implements Runnable {

	public final ToastDispatcher bar;
  public final int action;

  public SnackbarRunnable(ToastDispatcher bar, int action) {
  	this.action = action;
  	this.bar = bar;
  }


  @Override
  public final void run() {

  	ToastDispatcher bar = this.bar;
  	switch (action) {

  		case 1:
				bar.dispatchDismiss();
  		break;
  		// This branch comes before case 0 in the source, but Java matches labels by value, so only
  		// codes other than 0 and 1 arrive here.
  		default:
				View barView = bar.view;
				if (barView == null) return;
				ViewParent snackbarContainer = barView.getParent();
				BaseTransientBottomBar$SnackbarBaseLayout snackbarLayout = bar.view;
				// Visibility is only set when the view is attached to a parent.
				if (snackbarContainer != null) {
					snackbarLayout.setVisibility(0);
				}
				if (snackbarLayout.getAnimationMode() == 1) {
					ValueAnimator fadeAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
					fadeAnimator.setInterpolator(bar.fadeInterpolator);
					fadeAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(bar, 0, (byte) 0));
					// Mode 1 scales from 0.8 to 1 while fading in. Listener action 3 leaves the
					// start alone and calls onShown at the end.
					ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{0.8F, 1.0F});
					scaleAnimator.setInterpolator(bar.scaleInterpolator);
					scaleAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(bar, 1, (byte) 0));
					AnimatorSet set = new AnimatorSet();
					set.playTogether(new Animator[]{fadeAnimator, scaleAnimator});
					set.setDuration((long) bar.fadeInDuration);
					set.addListener(new SnackbarAnimatorListener(bar, 3));
					set.start();
				} else {
					int height = snackbarLayout.getHeight();
					ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
					if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
						height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
					}
					// The offset is set before starting, so the first frame already shows the bar
					// shifted down (136 px for height 120 and margin 16) before it slides to 0.
					snackbarLayout.setTranslationY((float) height);
					ValueAnimator slideAnimator = new ValueAnimator();
					slideAnimator.setIntValues(new int[]{height, 0});
					slideAnimator.setInterpolator(bar.slideInterpolator);
					slideAnimator.setDuration((long) bar.slideDuration);
					slideAnimator.addListener(new SnackbarAnimatorListener(bar, 1));
					// The two-argument constructor fixes action 2, so height is not used as a code
					// and frames set translation.
					slideAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(bar, height));
					slideAnimator.start();
				}
  		break;
			case 0:
				// Push the bar up when it would sit inside the bottom gesture area
				if (bar.view != null) {
					if (bar.context != null) {
						int screenHeight = O_2.a(bar.context).height();
						int[] location = new int[2];
						bar.view.getLocationOnScreen(location);
						int viewBottom = bar.view.getHeight() + location[1];
						// Adding translationY removes any slide offset from the gap. For example,
						// a screen height of 2000, a top of 1800, a height of 150 and a
						// translation of 0 give a gap of 50.
						int bottomGap = screenHeight - viewBottom + (int) bar.view.getTranslationY();
						if (bottomGap < bar.gestureInsetBottom) {
							ViewGroup.LayoutParams layoutParams = bar.view.getLayoutParams();
							if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
								Log.w(ToastDispatcher.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
							} else {
								bar.appliedGestureInset = bar.gestureInsetBottom;
								ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
								// The margin grows by the shortfall: with an inset of 80 and a gap
								// of 50, a 16 px margin becomes 46.
								marginParams.bottomMargin = bar.appliedGestureInset - bottomGap + marginParams.bottomMargin;
								bar.view.requestLayout();
							}
						} else {
							bar.appliedGestureInset = bar.gestureInsetBottom;
						}
					}
				}
  		break;
  	}


  }
}

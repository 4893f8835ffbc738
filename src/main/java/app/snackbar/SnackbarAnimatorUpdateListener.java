/*
 * Applies each frame of a ValueAnimator to the bar's view. Code 1 sets equal X and Y scale, code 0
 * sets alpha, and any other code reads an Integer value and sets the vertical translation.
 */
package app.snackbar;

import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class SnackbarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public final ToastDispatcher bar;
	public final int action;

	/**
	 * This form always stores action 2, which selects translation. The three-argument form keeps
	 * the given code.
	 */
	public SnackbarAnimatorUpdateListener(ToastDispatcher bar, int action) {
		this.action = 2;
		this.bar = bar;
	}

	public SnackbarAnimatorUpdateListener(ToastDispatcher bar, int action, byte dummy) {

		this.action = action;
		this.bar = bar;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {

		ToastDispatcher bar = this.bar;
		switch (action) {
			case 1:
				float scale = (Float) valueAnimator.getAnimatedValue();
				bar.view.setScaleX(scale);
				bar.view.setScaleY(scale);
				break;
			case 0:
				bar.view.setAlpha((Float) valueAnimator.getAnimatedValue());
				break;
			case 2:
			default:
				int translation = (Integer) valueAnimator.getAnimatedValue();
				FastOutSlowInInterpolator interpolator = ToastDispatcher.FAST_OUT_SLOW_IN_INTERPOLATOR;
				bar.view.setTranslationY(translation);
				break;
		}

	}
}

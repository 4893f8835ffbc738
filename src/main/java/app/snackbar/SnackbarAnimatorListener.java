/*
 * Reacts to the start and end of a bar's show or hide animation, with the action code choosing the
 * behavior. Code 1 fades the content views in during a slide-in, code 2 fades them out during a
 * slide-out, and other codes leave the start to the base adapter. When the animation ends, codes 0
 * and 2 ask the dispatcher to dismiss, while every other code reports the bar as shown.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {

	public final ToastDispatcher bar;
	public final int action;

	public SnackbarAnimatorListener(ToastDispatcher bar, int id, int action) {
		this.action = action;
		this.bar = bar;
	}

	public SnackbarAnimatorListener(ToastDispatcher bar, int action) {
		this.action = action;
		this.bar = bar;
	}

	@Override
	public void onAnimationStart(Animator animator) {

		switch (action) {
			case 1:
				SnackbarContentLayout folmeTextView = bar.contentLayout;
				int lightPos = bar.slideDuration;
				int textColor = bar.fadeInDuration;
				folmeTextView.a.setAlpha(0.0F);
				ViewPropertyAnimator messageAnimator = folmeTextView.a.animate().alpha(1.0F).setDuration(textColor);
				TimeInterpolator interpolator = folmeTextView.c;
				messageAnimator = messageAnimator.setInterpolator(interpolator);
				// The delay is slideDuration - fadeInDuration, so the fade ends together with the
				// slide (for example 250 - 180 = 70 ms). ViewPropertyAnimator rejects a negative
				// delay, so slideDuration must be at least fadeInDuration.
				messageAnimator.setStartDelay(lightPos - textColor).start();

				// The second view is only faded while it is VISIBLE (0), so a hidden one stays
				// hidden.
				if (folmeTextView.b.getVisibility() == 0) {
					folmeTextView.b.setAlpha(0.0F);
					folmeTextView.b.animate().alpha(1.0F).setDuration(textColor).setInterpolator(interpolator).setStartDelay(lightPos - textColor).start();
				}
				break;
			case 2:
				SnackbarContentLayout contentLayout = bar.contentLayout;
				contentLayout.a.setAlpha(1.0F);
				ViewPropertyAnimator animator2 = contentLayout.a.animate().alpha(0.0F).setDuration(bar.fadeOutDuration);
				animator2 = animator2.setInterpolator(contentLayout.c);
				animator2.setStartDelay(0).start();
				if (contentLayout.b.getVisibility() == 0) {
					contentLayout.b.setAlpha(1.0F);
					contentLayout.b.animate().alpha(0.0F).setDuration(bar.fadeOutDuration).setInterpolator(contentLayout.c).setStartDelay(0).start();
				}
				break;
			default:
				super.onAnimationStart(animator);
				break;
		}

	}

	@Override
	public final void onAnimationEnd(Animator paramMAnimator) {

		switch (action) {

			case 0:
			case 2:
				bar.dispatchDismiss();
				break;
			case 1:
			default:
				bar.onShown();
				break;
		}

	}
}

/*
 * Keeps a view visually in place while keyboard insets animate, then lets it slide to its new
 * layout position. onPrepare records the view's screen Y before the layout change, onStart
 * measures it again after layout and offsets the view back by the difference, onProgress shrinks
 * that offset toward zero, and onEnd clears it.
 */
package app.core;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class ImeAnimationCallback extends WindowInsetsAnimationCompat.Callback {
	public final View view;
	public final int[] location = new int[2];
	public int startY;
	public int targetY;

	public ImeAnimationCallback(View view) {
		super(0 /* DISPATCH_MODE_STOP = 0 */);
		this.view = view;
	}

	@Override
	public final void onEnd(WindowInsetsAnimationCompat animation) {
		view.setTranslationY(0.0F);
	}

	@Override
	public final void onPrepare(final WindowInsetsAnimationCompat animation) {
		this.view.getLocationOnScreen(this.location);
		this.startY = this.location[1];
	}

	@Override
	public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
		this.view.getLocationOnScreen(this.location);
		final int currentY = this.location[1];
		// Example: a start Y of 1500 and a post-layout Y of 900 give targetY 600, so the view
		// first appears where it was; at interpolated fraction 0.5 onProgress sets 300.
		this.targetY = this.startY - currentY;
		this.view.setTranslationY(this.targetY);
		return bounds;
	}

	@Override
	public final WindowInsetsCompat onProgress(WindowInsetsCompat rest, final List<WindowInsetsAnimationCompat> animations) {
		// Only the first IME animation in the list drives the offset; animations of other inset
		// types leave the translation unchanged.
		for (final Object monadObject : animations) {
			WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) monadObject;
			if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
				// Move the view from its start offset back to 0 as the IME animation progresses
				float translation = com.google.android.material.animation.AnimationUtils.lerp(this.targetY, 0, animation.getInterpolatedFraction());
				this.view.setTranslationY(translation);
				break;
			}
		}
		return rest;
	}
}

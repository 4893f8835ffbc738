/*
 * Draws a label as a Material shape whose bottom edge carries a marker, with its text centered
 * inside. The anchorListener, once it is attached to a view, fills in anchorX and visibleFrame.
 * getHorizontalOffset turns these into a sideways shift that keeps the label inside the visible
 * frame, and edgeTreatment moves the marker the opposite way so that it stays over the anchor. The
 * scale, pivot and alpha fields are applied on each draw.
 */
package app.label;

import com.google.android.material.shape.MarkerEdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.OffsetEdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import androidx.annotation.NonNull;

import com.google.android.material.internal.TextDrawableHelper;

public final class LabelDrawable extends MaterialShapeDrawable implements TextDrawableHelper.TextDrawableDelegate {
	public CharSequence text;
	public int horizontalPadding;
	public int minWidth;
	public int minHeight;
	public int edgeMargin;
	public int cornerSize;
	public int anchorX;
	public final Context context;
	public final Paint.FontMetrics fontMetrics;
	public final TextDrawableHelper textHelper;
	public final AnchorLayoutListener anchorListener;
	public final Rect visibleFrame;
	/**
	 * Scaling is centred horizontally and placed vertically at pivotFraction of the height, so 0.5
	 * means the middle. alpha affects the text only, and only when a text appearance is set.
	 */
	public float scaleX, scaleY, pivotFraction, alpha;

	public LabelDrawable(@NonNull Context contexxt, int defStyleRes) {
		super(contexxt, null, 0, defStyleRes);
		fontMetrics = new Paint.FontMetrics();
		textHelper = new TextDrawableHelper(this);
		anchorListener = new AnchorLayoutListener(this, 0);
		visibleFrame = new Rect();
		scaleX = scaleY = alpha = 1.0f;
		pivotFraction = 0.5f;
		context = contexxt;
		textHelper.getTextPaint().density = context.getResources().getDisplayMetrics().density;
		textHelper.getTextPaint().setTextAlign(Paint.Align.CENTER);
	}

	@Override
	public final void draw(@NonNull Canvas canvas) {
		int textY;

		canvas.save();

		float dx = getHorizontalOffset();
		// This lifts the shape by (√2 − 1)·cornerSize. For example, a cornerSize of 10 gives a dy
		// of about −4.14 px.
		float dy = (float) -(Math.sqrt(2f) * (double) cornerSize - (double) cornerSize);
		canvas.scale(scaleX, scaleY,
				getBounds().left + getBounds().width() * 0.5f,
				getBounds().top + getBounds().height() * pivotFraction);
		canvas.translate(dx, dy);

		super.draw(canvas);

		if (text != null) {
			Rect bounds = getBounds();
			float centerY = bounds.centerY();

			textHelper.getTextPaint().getFontMetrics(this.fontMetrics);
			// The baseline is set so the glyphs sit centred on centerY, and ascent is negative.
			// For example, centerY 50, ascent −20 and descent 5 give 50 + 7.5 = 57.5, which is
			// truncated to 57.
			textY = (int) (centerY - (this.fontMetrics.descent + fontMetrics.ascent) / 2.0f);
			if (textHelper.getTextAppearance() != null) {
				textHelper.getTextPaint().drawableState = this.getState();
				textHelper.updateTextPaintDrawState(context);
				// For example, an alpha of 0.5 gives 127.
				textHelper.getTextPaint().setAlpha((int) (255.0f * alpha));
			}
			CharSequence charSequence = text;
			canvas.drawText(charSequence, 0, charSequence.length(), bounds.centerX(), textY, textHelper.getTextPaint());
		}

		canvas.restore();
	}

	@Override
	public final int getIntrinsicHeight() {
		// The height is never less than the text size.
		return (int) Math.max(this.textHelper.getTextPaint().getTextSize(), this.minHeight);
	}

	@Override
	public final int getIntrinsicWidth() {
		float textWidth = this.text == null ? 0.0f : textHelper.getTextWidth(this.text.toString());
		// For example, a text width of 40 with a padding of 8 gives 56, and a minWidth of 64
		// raises that to 64.
		return (int) Math.max(textWidth + horizontalPadding * 2, minWidth);
	}

	@Override
	public final void onBoundsChange(@NonNull Rect bounds) {
		super.onBoundsChange(bounds);
		// The bottom edge is rebuilt on every bounds change, because the marker offset depends on
		// the width and on the current shift.
		ShapeAppearanceModel.Builder shapePathModel = getShapeAppearanceModel().toBuilder();
		shapePathModel.setBottomEdge(edgeTreatment());
		setShapeAppearanceModel(shapePathModel.build());
	}

	public final float getHorizontalOffset() {
		final int offset;
		// If the right side overflows, the label shifts left. For example, a frame right of 1080,
		// bounds right of 200, anchorX of 900 and edgeMargin of 16 give −36. Otherwise a positive
		// left-side value shifts it right. For example, 0 − 0 − 5 + 16 gives 11. A label that fits
		// returns 0.
		if (this.visibleFrame.right - getBounds().right - this.anchorX - this.edgeMargin < 0) {
			offset = (this.visibleFrame.right - getBounds().right - this.anchorX - this.edgeMargin);
		} else {
			if (this.visibleFrame.left - getBounds().left - this.anchorX + this.edgeMargin <= 0) {
				return 0.0f;
			}
			offset = (this.visibleFrame.left - getBounds().left - this.anchorX + this.edgeMargin);
		}
		return offset;
	}

	@NonNull
	public final OffsetEdgeTreatment edgeTreatment() {
		// The edge moves in the opposite direction of the horizontal offset.
		float edgeOffset = -getHorizontalOffset();

		// Limit the edge offset so the edge stays within the bounds.
		float farthestPosition = (float) ((getBounds().width() - Math.sqrt(2f) * (double) cornerSize) / 2f);
		// For example, a width of 100 and a cornerSize of 10 clamp the offset to about ±42.9.
		edgeOffset = Math.min(Math.max(edgeOffset, -farthestPosition), farthestPosition);
		return new OffsetEdgeTreatment(new MarkerEdgeTreatment(cornerSize), edgeOffset);
	}

	// The text size changed, so the label is drawn again.
	@Override
	public final void onTextSizeChange() {
		invalidateSelf();
	}

	@Override
	public final boolean onStateChange(@NonNull int[] state) {
		// The state change is only passed on. The text picks up the new state the next time draw
		// runs.
		return super.onStateChange(state);
	}
}

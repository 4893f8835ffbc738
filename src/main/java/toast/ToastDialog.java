/*
 * Shows either an image toast or a text toast with up to two buttons, set up entirely through
 * public fields. onCreate reads those fields once, so they must be set before the dialog is
 * created. hasImage decides which of two view stubs is inflated, and only that branch's views
 * exist afterwards. Image clicks reach callback through ToastButtonClickListener, and every
 * dismissal passes through ToastDismissListener to the optional dismissListener.
 */
package toast;

import app.promotion.MultiClickListener;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrirex.sq.R;
import com.lorrirex.sq.view.dialog.manager.BaseDialog;

public final class ToastDialog extends BaseDialog {
	public DialogInterface.OnClickListener positiveListener;
	public DialogInterface.OnClickListener negativeListener;
	/**
	 * Copied as-is into the window layout params in onCreate; getWidth reports the same width.
	 */
	public int width;
	public int height;
	public int gravity;
	public String title;
	public String message;
	public String positiveText;
	public String negativeText;
	public boolean hasImage;
	public String imageUrl;
	/**
	 * Called on every dismissal through ToastDismissListener; when null, no close is recorded.
	 */
	public ToastCloseListener dismissListener;
	/**
	 * Receives image clicks with which = -3; when null, the image click does nothing.
	 */
	public ToastActionListener callback;
	public boolean cancelable;
	// No neutral button or custom view slot in this dialog's layout; callers set them to null.
	public String neutralText;
	public DialogInterface.OnClickListener neutralListener;
	public View customView;
	/**
	 * Only false is applied, so the default true leaves the dialog's own outside-touch setting
	 * unchanged.
	 */
	public boolean canceledOnTouchOutside = true;

	public ToastDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	public final Priority priority() {
		return Priority.NORMAL;
	}

	@Override
	public final String dialogTag() {
		// The timestamp suffix gives instances created in different milliseconds different tags.
		return "ToastBaseDialog:" + System.currentTimeMillis();
	}

	@Override
	public final int getWidth() {
		return this.width;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(2131492981);
		Window window = this.getWindow();
		// If getWindow returns null, the width, height and gravity fields have no effect.
		if (window != null) {
			WindowManager.LayoutParams params = window.getAttributes();
			params.width = this.width;
			params.height = this.height;
			params.gravity = this.gravity;
			window.setAttributes(params);
		}

		ViewStub stubText = findViewById(R.id.toast_stub_text);
		ViewStub stubImage = findViewById(R.id.toast_stub_image);
		// Only the chosen stub is inflated, so ids from the other branch are absent and
		// findViewById would return null for them.
		if (this.hasImage) {
			stubImage.inflate();
			ImageView iv = findViewById(R.id.toast_img);
			// centerInside scales the image to fit inside the view without cropping.
			Glide.with(this.getContext()).load(this.imageUrl).centerInside().into(iv);
			iv.setOnClickListener(new ToastButtonClickListener(this, 0));
			View iv2 = findViewById(R.id.iv_close);
			iv2.setOnClickListener(new ToastButtonClickListener(this, 1));
		} else {
			stubText.inflate();
			TextView tvTitle = findViewById(R.id.tv_title);
			TextView tvMessage = findViewById(R.id.tv_message);
			TextView tvBtnPositive = findViewById(R.id.btn_positive);
			TextView tvBtnNegative = findViewById(R.id.btn_negative);
			// A null or empty title or message leaves the layout's own text in place.
			if (!TextUtils.isEmpty(this.title)) {
				tvTitle.setText(this.title);
			}

			if (!TextUtils.isEmpty(this.message)) {
				tvMessage.setText(this.message);
			}

			// A button with empty text is hidden with GONE and gets no listener, so a listener set
			// without its text can never fire.
			if (!TextUtils.isEmpty(this.positiveText)) {
				tvBtnPositive.setText(this.positiveText);
				tvBtnPositive.setOnClickListener(new MultiClickListener(3, this, this.positiveListener));
				tvBtnPositive.setVisibility(View.VISIBLE);
			} else {
				tvBtnPositive.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(this.negativeText)) {
				tvBtnNegative.setText(this.negativeText);
				tvBtnNegative.setOnClickListener(new MultiClickListener(3, this, this.negativeListener));
				tvBtnNegative.setVisibility(View.VISIBLE);
			} else {
				tvBtnNegative.setVisibility(View.GONE);
			}
		}

		// cancelable is false unless the caller sets it, and then neither back nor an outside
		// touch cancels the dialog, whatever canceledOnTouchOutside holds.
		setCancelable(cancelable);
		if (!canceledOnTouchOutside) {
			setCanceledOnTouchOutside(false);
		}
		// This replaces any dismiss listener set on the dialog before creation, so callers must
		// use the dismissListener field instead.
		setOnDismissListener(new ToastDismissListener(this));
	}
}

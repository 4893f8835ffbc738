/*
 * Registered as a global layout listener, it runs on every layout pass and measures how much of
 * the root view's height lies below the visible window frame; a small gap counts as the keyboard
 * being closed.
 */
package productlistener;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lorrirex.sq.ui.product.ProductDetailActivity;

/**
 * Watches the product detail page's content for the soft keyboard: when the keyboard closes, the
 * comment input gives up its focus.
 */
public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProductDetailActivity activity;
    public final View rootView;

    public ContentLayoutListener(ProductDetailActivity activity, View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        // For example, a root height of 2000 with a visible bottom of 1200 gives hidden 800, which
        // is at least 2000/4 = 500, so the keyboard counts as open and focus stays; a visible
        // bottom of 1950 gives 50, and focus is cleared.
        int hidden = rootView.getRootView().getHeight() - visible.bottom;
        // Less than a quarter of the screen covered: no keyboard.
        if (hidden < rootView.getRootView().getHeight() / 4 && activity.binding.a.hasFocus()) {
            // This is reached only while the input still holds focus, so layout passes after focus
            // has gone change nothing.
            activity.binding.a.clearFocus();
        }
    }
}

/*
 * Applies window insets to a bottom sheet view. System bar insets become padding or margins
 * according to the sheet's flags, and the bottom gesture inset is optionally recorded. When a
 * padding flag is set, that side is rebuilt from the M_2 values plus the inset instead of being
 * added to the current padding. The sheet recomputes through y() when either bottom handling is
 * active, and the insets are returned unconsumed.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.L_2;
import com.google.android.material.internal.M_2;
import com.google.android.material.internal.N_2;

public final class BottomSheetInsetsListener implements L_2 {

    public final BottomSheetBehavior sheet;

    public final boolean applyBottomInset;

    public BottomSheetInsetsListener(BottomSheetBehavior sheet, boolean applyBottomInset) {
        super();
        this.sheet = sheet;
        this.applyBottomInset = applyBottomInset;
    }

    @Override  // com.google.android.material.internal.L_2
    public final WindowInsetsCompat w(View view, WindowInsetsCompat windowInsetsCompat, M_2 padding) {
        boolean isRtl;
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestureInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        BottomSheetBehavior bottomSheetBehavior = this.sheet;
        // The top system bar inset is stored in w whatever the flags are.
        bottomSheetBehavior.w = insets.top;
        int relativeBottom = padding.d;
        isRtl = N_2.f(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // With o set, bottom padding is the M_2 bottom plus the system window bottom inset, which
        // is also saved in v. For example, 16 plus an inset of 48 gives 64.
        if (bottomSheetBehavior.o) {
            int systemWindowInsetBottom = windowInsetsCompat.getSystemWindowInsetBottom();
            bottomSheetBehavior.v = systemWindowInsetBottom;
            paddingBottom = relativeBottom + systemWindowInsetBottom;
        }
        // In RTL layouts the M_2 values a and c swap sides, while the system bar inset of the
        // physical side is always the one added.
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? padding.c : padding.a) + insets.left;
        }
        if (bottomSheetBehavior.q) {
            if (isRtl) {
                paddingRight = padding.a + insets.right;
            } else {
                paddingRight = padding.c + insets.right;
            }
        }
        // A margin changes only when its flag is set and the value differs, and the layout params
        // are reapplied only if some margin changed, which avoids extra layout requests.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginChanged = false;
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != insets.left) {
            marginLayoutParams.leftMargin = insets.left;
            marginChanged = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insets.right) {
            marginLayoutParams.rightMargin = insets.right;
            marginChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != insets.top) {
            marginLayoutParams.topMargin = insets.top;
            marginChanged = true;
        }
        if (marginChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is always kept as it is.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // When applyBottomInset is set, the bottom of the mandatory gesture insets is recorded in
        // m.
        if (this.applyBottomInset) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        if (bottomSheetBehavior.o || this.applyBottomInset) {
            bottomSheetBehavior.y();
        }
        return windowInsetsCompat;
    }
}

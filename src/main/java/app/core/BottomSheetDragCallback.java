/*
 * Drag callback that lets ViewDragHelper move a bottom sheet only vertically and chooses where the
 * sheet goes once released. Capture is refused when behavior.L is 1, when e0 is set, or when L is
 * 3 for pointer c0 while the tracked scrolling child can still scroll up. Otherwise only the view
 * referenced by behavior.U is captured. Each position change is forwarded to behavior.i, and on
 * release a value chosen from velocity and position is passed to behavior.t with true.
 */
package app.core;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetDragCallback extends ViewDragHelper.Callback {

    public final BottomSheetBehavior sheet;

    public BottomSheetDragCallback(BottomSheetBehavior sheet) {
        super();
        this.sheet = sheet;
    }

    @Override  // androidx.customview.widget.ViewDragHelper$Callback
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        // Returning the current left keeps the horizontal position fixed.
        return child.getLeft();
    }

    @Override  // androidx.customview.widget.ViewDragHelper$Callback
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return MathUtils.clamp(top, this.sheet.l(), this.getViewVerticalDragRange(child));
    }

    @Override  // androidx.customview.widget.ViewDragHelper$Callback
    public final int getViewVerticalDragRange(View child) {
        BottomSheetBehavior behavior = this.sheet;
        return behavior.I ? behavior.T : behavior.G;
    }

    @Override  // androidx.customview.widget.ViewDragHelper$Callback
    public final void onViewDragStateChanged(int state) {
        if(state == 1) {
            BottomSheetBehavior behavior = this.sheet;
            // When the helper enters ViewDragHelper.STATE_DRAGGING (1) and K is set, r(1) is
            // called on the sheet.
            if(behavior.K) {
                behavior.r(1);
            }
        }
    }

    @Override  // androidx.customview.widget.ViewDragHelper$Callback
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        this.sheet.i(top);
    }

    @Override  // androidx.customview.widget.ViewDragHelper$Callback
    public final void onViewReleased(View view, float xvel, float yvel) {
        float zero = 0.0f;
        // Starts at 6. Each branch below may override it, and a branch that assigns nothing keeps
        // 6.
        int targetState = 6;
        BottomSheetBehavior behavior = this.sheet;
        // For an upward release, the result is 3 when b is set. Without b, it is 3 only if the top
        // is at or above E; otherwise it stays 6.
        if(yvel < zero) {
            if(!behavior.b) {
                int top = view.getTop();
                System.currentTimeMillis();
                if(top <= behavior.E) {
                    targetState = 3;
                }
            }
            else {
                targetState = 3;
            }
        }
        else if(behavior.I && behavior.s(view, yvel)) {
            if(Math.abs(xvel) < Math.abs(yvel) && yvel > behavior.d) {
                targetState = 5;
            }
            else if(view.getTop() > (behavior.T + behavior.l()) / 2) {
                // A top below the midpoint of T and l() also gives 5. For example, T = 1000 and
                // l() = 200 put the midpoint at 600.
                targetState = 5;
            }
            else if(behavior.b || Math.abs(view.getTop() - behavior.l()) < Math.abs(view.getTop() - behavior.E)) {
                // Otherwise the result is 3 when b is set or the top is nearer l() than E; else it
                // stays 6.
                targetState = 3;
            }
        }
        else if(yvel == zero || Math.abs(xvel) > Math.abs(yvel)) {
            // A release with no vertical speed, or a mostly horizontal one, settles by position.
            // With b set, whichever of D and G is nearer the top decides between 3 and 4.
            int top = view.getTop();
            if(behavior.b) {
                if(Math.abs(top - behavior.D) < Math.abs(top - behavior.G)) {
                    targetState = 3;
                }
                else {
                    targetState = 4;
                }
            }
            else if(top < behavior.E) {
                // Above E, the top itself is compared with its distance to G. For example, top 100
                // and G 500 gives 100 < 400, so the result is 3.
                if(top < Math.abs(top - behavior.G)) {
                    targetState = 3;
                }
            }
            else if(Math.abs(top - behavior.E) < Math.abs(top - behavior.G)) {
            }
            else {
                // A top nearer E than G keeps 6 through the empty branch above; otherwise the
                // result is 4.
                targetState = 4;
            }
        }
        else if(behavior.b || Math.abs(view.getTop() - behavior.E) >= Math.abs(view.getTop() - behavior.G)) {
            // The remaining downward releases give 4 when b is set, or when the top is no nearer E
            // than G; otherwise they keep 6.
            targetState = 4;
        }
        behavior.t(view, targetState, true);
    }

    @Override  // androidx.customview.widget.ViewDragHelper$Callback
    public final boolean tryCaptureView(View view, int pointerId) {
        boolean captured;
        BottomSheetBehavior behavior = this.sheet;
        int state = behavior.L;
        if(state == 1) {
            return false;
        }
        if(behavior.e0) {
            return false;
        }
        // For pointer c0 in state 3, the drag yields to the nested scrolling child while that
        // child can still scroll toward its top.
        if(state == 3 && behavior.c0 == pointerId) {
            View scrollingChild = behavior.W == null ? null : ((View)behavior.W.get());
            if(scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference viewRef = behavior.U;
        // Only the view held in U can be captured; a cleared or missing reference refuses every
        // view.
        if(viewRef != null && viewRef.get() == view) {
            captured = true;
        }
        else {
            captured = false;
        }
        return captured;
    }
}

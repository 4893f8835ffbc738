/*
 * Touch listener that returns true for every event, whatever its type value, so the view it is set
 * on consumes all of its touches.
 */
package app.ui.callbacks;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    public final int type;

    public ConsumeTouchListener(int i) {
        this.type = i;
    }

    @Override  // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.type) {
            case 0:
            default:
                return true;
        }
    }
}

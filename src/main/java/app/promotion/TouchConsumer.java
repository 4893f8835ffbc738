/*
 * onTouch returns true for every event, which marks each touch as handled; kind is kept but does
 * not change that result.
 */
package app.promotion;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that takes every touch, so the view it is set on neither reacts to the user
 * itself (kind 0: a check box only the code toggles) nor lets touches reach the views beneath it
 * (kind 2: the get-VIP page laid over a list).
 */
public final class TouchConsumer implements View.OnTouchListener {
    public final int kind;

    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true also keeps the event from the view's own touch handling, so its click
        // listeners never fire.
        return true;
    }
}

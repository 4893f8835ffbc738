/*
 * Opens a new custom keyboard on each click. Its result is passed to NoOpResultListener, so the
 * result is dropped.
 */
package app.report;

import android.view.View;

import com.lorrirex.sq.view.keyboard.KeyBoardRome;

public final class KeyboardOpenListener
        implements View.OnClickListener {
    public final InputFragment fragment;

    public KeyboardOpenListener(InputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        KeyBoardRome keyBoard = new KeyBoardRome(fragment.getContext(),
                new NoOpResultListener());
        keyBoard.show();
    }
}

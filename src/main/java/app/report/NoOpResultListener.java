/*
 * Accepts keyboard results and does nothing with them.
 */
package app.report;

import com.lorrirex.sq.view.keyboard.KeyBoardRome;

public final class NoOpResultListener
        implements KeyBoardRome.OnResultListener {
    @Override
    public final void onResult(String result) {
    }
}

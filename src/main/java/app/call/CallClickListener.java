/*
 * Opens the number-match results for the row's number when its button is tapped; kind only decides
 * whether the query is built by range.
 */
package app.call;

import android.view.View;

import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.model.nummatch.QueryCondition;
import com.lorrirex.sq.ui.numbermatch.NumMatchResultActivity;

/**
 * "匹配" on a registered number's row: opens the match results for that number. kind tells which
 * list the row is in (0 the monitor's numbers: a search by the serial, 1 my numbers: by its range).
 */
public final class CallClickListener implements View.OnClickListener {
    public final NumberData numberData;
    public final int kind;

    public CallClickListener(NumberData numberData, int kind) {
        this.numberData = numberData;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 1 sets the flag; every other kind, 0 included, builds the query the monitor
        // list uses.
        NumMatchResultActivity.start(new QueryCondition(numberData, kind == 1));
    }
}

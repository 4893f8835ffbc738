/*
 * A single-method callback that receives the tapped row itself, so one listener can serve many
 * rows.
 */
package listeners;

import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;

/** Listener of a NumberMatchAdd row: its clear button was tapped. */
public interface MatchTypeListener {

    void onTypeChange(NumberMatchAdd add);
}

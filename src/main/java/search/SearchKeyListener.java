/*
 * Makes the Enter key in the search field act as a click on the search button, so Enter triggers
 * whatever that button's click listener does.
 */
package search;

import app.base.BaseActivity;
import app.databinding.SearchListBinding;

import android.view.KeyEvent;
import android.view.View;

import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

public final class SearchKeyListener implements View.OnKeyListener {

    public final YCZSSearchActivity activity;

    public SearchKeyListener(YCZSSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        int value = YCZSSearchActivity.DEFAULT_VALUE;
        BaseActivity activity1 = activity;
        // The key action is not checked, so both the down and the up event of one Enter press
        // reach callOnClick.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            ((SearchListBinding) activity1.binding).searchButton.callOnClick();
        }

        // Returning false leaves the event unconsumed, so the view still does its own handling of
        // the key.
        return false;
    }

}

/*
 * Wraps a search activity reference so the post-collect listener can reach its view model and
 * context.
 */
package search;

import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

public final class SearchActivityHolder {
    public final YCZSSearchActivity activity;

    public SearchActivityHolder(YCZSSearchActivity activity) {
        this.activity = activity;
    }
}

/*
 * Tab listener for the search activity: a selected tab gets the selected color and an unselected
 * or reselected tab the other color. Mode 0 only recolors, while any other mode also passes a
 * newly selected tab to handleTabClick. Both modes run the same code for unselect and reselect.
 */
package app.search.ui;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import com.lorrirex.sq.ui.search.SearchActivity;

public final class SearchTabListener implements OnTabSelectedListener {
    public final int mode;
    public final SearchActivity activity;

    public SearchTabListener(SearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        SearchActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.updateTabColor(tab, true);
                return;
            default:
                activity.updateTabColor(tab, true);
                // Recoloring runs before the click handling, so the tab already shows as selected
                // when it is handled.
                SearchActivity.handleTabClick(activity, tab);
                return;
        }
    }

    @Override
    public final void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        SearchActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.updateTabColor(tab, false);
                return;
            default:
                activity.updateTabColor(tab, false);
                return;
        }
    }

    @Override
    public final void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
        SearchActivity activity = this.activity;
        switch (mode) {
            case 0:
                // A reselected tab gets the same false styling as an unselected one.
                activity.updateTabColor(tab, false);
                return;
            default:
                activity.updateTabColor(tab, false);
                return;
        }
    }
}

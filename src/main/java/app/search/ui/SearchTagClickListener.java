/*
 * On a tag tap, opens the search activity with the tapped item's text passed in a bundle under
 * "defaultDes".
 */
package app.search.ui;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.ui.search.SearchActivity;
import com.lorrirex.sq.ui.search.SearchMainActivity;
import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.flow.FlowLayoutAdapter;

public final class SearchTagClickListener implements FlowLayout.OnItemClickListener {
    public final SearchMainActivity activity;

    public SearchTagClickListener(SearchMainActivity searchMainActivity) {
        this.activity = searchMainActivity;
    }

    @Override
    public final void onItemClick(FlowLayout flowLayout, FlowLayoutAdapter flowLayoutAdapter, int i, int i2) {
        // The item is taken at the second position argument, and its string comes from toString.
        String obj = flowLayoutAdapter.getItem(i2).toString();
        int defaultColumns = SearchMainActivity.DEFAULT_COLUMNS;
        SearchMainActivity activity = this.activity;
        activity.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("defaultDes", obj);
        // Started through ActivityUtils with the activity class, not from the activity field.
        ActivityUtils.startActivity(bundle, SearchActivity.class);
    }
}

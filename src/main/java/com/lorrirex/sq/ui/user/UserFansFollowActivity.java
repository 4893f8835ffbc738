/*
 * Lists fans or followed users, chosen by the "isFans" extra. initViews sets the title and
 * attaches a MultiTypeAdapter of type 2 with a linear layout. initData fills it with ten
 * placeholder strings. loadMore ends each load-more request at once.
 */
package com.lorrirex.sq.ui.user;

import app.region.MultiTypeAdapter;

import app.databinding.RefreshListToolbarBinding;

import app.base.StateListActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class UserFansFollowActivity extends StateListActivity {

    /**
     * Not read in this class.
     */
    public static final int followType = 0;
    /**
     * True selects the fans title, false the following title.
     */
    public boolean isFans = false;
    /**
     * Set to this activity in initViews.
     */
    public Context context;

    public MultiTypeAdapter adapter;

    @Override
    public final void initData() {
        // Placeholder rows "0" through "9".
        List<String> list = new ArrayList<>();
        for(int i = 0; i < 10; i++) {
            list.add(i + "");
        }

        adapter.setData(list);
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // A missing key gives false, the following view. A null bundle is not guarded here.
        isFans = bundle.getBoolean("isFans", false);
    }

    @Override
    public final void initViews() {
        super.initViews();
        context = this;

        setToolbarTitle(isFans ? "我的粉丝" : "我的关注");

        // Type 2 sets the row kind, different from the type 1 used for shipping addresses.
        adapter = new MultiTypeAdapter(this, 2);
        ((RefreshListToolbarBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        ((RefreshListToolbarBinding) binding).recyclerView.setAdapter(adapter);
    }

    /**
     * Finishes every load-more call with a 3000 delay argument and both boolean flags true,
     * without loading any data.
     */
    @Override
    public final void loadMore() {
        ((RefreshListToolbarBinding) binding).refreshLayout.finishLoadMore(3000, true, true);
    }

}

/*
 * Click handler for a search result row. Type 0 opens post detail for the item's id, and any other
 * type toggles the item's favorite through the search activity's collect API. Both paths do
 * nothing while the adapter has no listener.
 */
package app.search.adapter;

import android.view.View;

import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.model.yczs.YCZSSearch;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

import search.PostCollectListener;

public final class SearchItemClickListener implements View.OnClickListener {

    public final int clickType;

    public final YCZSSearch search;

    public final SearchViewHolder holder;

    public SearchItemClickListener(SearchViewHolder holder, YCZSSearch search, int clickType) {
        this.clickType = clickType;
        this.search = search;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (this.clickType) {
            case 0 -> {
                // The listener is only checked here, not used, so detail opens only when one is
                // set.
                if (holder.adapter.listener != null) {
                    PostDetailActivity.start(search.getId());
                }
            }
            default -> {
                var l = holder.adapter.listener;
                if (l != null) {
                    YCZSSearchActivity searchActivity = l.activity;
                    // Created on the first favorite click and reused; it keeps the listener
                    // wrapper built from the listener present at that time.
                    if (searchActivity.collectApi == null) {
                        searchActivity.collectApi = new YCZSPostCollectApi(searchActivity.activity, new PostCollectListener(l));
                    }
                    // 已收藏则取消收藏, 否则收藏
                    if (search.isMeFav()) {
                        searchActivity.collectApi.collectCancel(search.getId());
                    } else {
                        searchActivity.collectApi.collect(search.getId());
                    }
                }
            }
        }
    }

}

/*
 * Connects the pull-to-refresh layout to the search view model: a pull-down calls refresh and a
 * pull-up calls more. Nothing here stops the layout's spinners; finishRefresh and finishLoadMore
 * are called in SearchStateObserver.
 */
package search;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

public final class SearchRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final YCZSSearchActivity activity;

    public SearchRefreshListener(YCZSSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        activity.viewModel.more();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        activity.viewModel.refresh();
    }
}

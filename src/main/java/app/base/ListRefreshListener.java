/*
 * Refresh-layout callback for a StateListActivity: pull-to-refresh is ignored and load-more is
 * forwarded to the owner's loadMore.
 */
package app.base;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ListRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final StateListActivity owner;

    public ListRefreshListener(StateListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 下拉刷新不做处理
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Paging is left entirely to the owning activity's implementation.
        owner.loadMore();
    }

}

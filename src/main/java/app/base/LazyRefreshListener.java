/*
 * Refresh-layout callback for a StateListFragment: pull-to-refresh is ignored and load-more is
 * forwarded to the owner's loadMore.
 */
package app.base;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class LazyRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final StateListFragment owner;

    public LazyRefreshListener(StateListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 下拉刷新不做处理
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Paging is left entirely to the owning fragment's implementation.
        owner.loadMore();
    }
}

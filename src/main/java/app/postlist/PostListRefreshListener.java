package app.postlist;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One type serves both gestures. Each gesture is finished by PostListDataObserver once data
 * arrives, or by PostListErrorObserver when the load fails, not here.
 */
public final class PostListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final PostListFragment fragment;

    public PostListRefreshListener(PostListFragment postListFragment) {
        this.fragment = postListFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.viewModel.loadMore();
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.viewModel.load();
    }
}

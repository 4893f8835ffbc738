/*
 * Connects the post list's refresh layout to the fragment's view model: pulling down calls load,
 * and reaching the end calls loadMore.
 */
package postui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;

public final class PostRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final Fragment_yczs_post fragment;

    public PostRefreshListener(Fragment_yczs_post fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
      fragment.viewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      fragment.viewModel.load();
    }
  }

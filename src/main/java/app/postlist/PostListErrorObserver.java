package app.postlist;

import app.databinding.RefreshListBinding4;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;

/**
 * With an empty adapter the error view is shown. With items already listed, only a toast appears
 * and the list stays visible. Either way the pending pull-down or load-more is finished.
 */
public final class PostListErrorObserver implements Observer{
    public final PostListFragment fragment;

    public PostListErrorObserver(PostListFragment postListFragment) {
        this.fragment = postListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str = (String) obj;
        PostListFragment postListFragment = this.fragment;
        if (postListFragment.adapter.isEmpty()) {
            ((RefreshListBinding4) postListFragment.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
        } else {
            ToastUtils.showShort(str);
        }
        ((RefreshListBinding4) postListFragment.binding).refreshLayout.finishRefresh();
        ((RefreshListBinding4) postListFragment.binding).refreshLayout.finishLoadMore();
    }
}

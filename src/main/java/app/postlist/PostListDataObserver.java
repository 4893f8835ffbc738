/*
 * Applies each post-list result from the view model to the fragment's adapter, state view and
 * refresh layout. Only successful resources are handled, and any other resource is ignored. A
 * succeeded payload replaces the adapter's list, and the page fields decide which gesture is
 * finished and whether load-more stays open.
 */
package app.postlist;

import app.databinding.RefreshListBinding4;
import postui.PostListAdapter;

import androidx.lifecycle.Observer;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.model.netbase.Resource;
import com.lorrirex.sq.model.response.YCZSPostData;

public final class PostListDataObserver implements Observer{
    public final PostListFragment fragment;

    public PostListDataObserver(PostListFragment postListFragment) {
        this.fragment = postListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.isSuccess()) {
            YCZSPostData yCZSPostData = (YCZSPostData) resource.data;
            PostListFragment postListFragment = this.fragment;
            postListFragment.getClass();
            if (yCZSPostData.isSucceed()) {
                PostListAdapter postListAdapter = postListFragment.adapter;
                // Assigned, not appended: after this the adapter shows exactly the payload's list.
                postListAdapter.list = yCZSPostData.data;
                postListAdapter.notifyDataSetChanged();
                ((RefreshListBinding4) postListFragment.binding).executePendingBindings();
            } else {
                ((RefreshListBinding4) postListFragment.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
            }
            // Runs whether or not the payload succeeded. Page 1 finishes the pull-down and clears
            // an earlier no-more-data flag; any other page finishes load-more.
            if (yCZSPostData.pageIndex == 1) {
                ((RefreshListBinding4) postListFragment.binding).refreshLayout.finishRefresh();
                ((RefreshListBinding4) postListFragment.binding).refreshLayout.resetNoMoreData();
            } else {
                ((RefreshListBinding4) postListFragment.binding).refreshLayout.finishLoadMore();
            }
            // Comes after the reset above. A single page (pageIndex 1, pageCount 1) therefore ends
            // with load-more closed, while with pageCount 3, pages 1 and 2 leave it open.
            if (yCZSPostData.pageIndex == yCZSPostData.pageCount) {
                ((RefreshListBinding4) postListFragment.binding).refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            return;
        }
    }
}

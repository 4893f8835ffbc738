/*
 * Watches the view model's loading flag. When the flag turns false, the state view switches back
 * to content, replacing an earlier empty or error view. A true value leaves the state view
 * unchanged.
 */
package app.postlist;

import app.databinding.RefreshListBinding4;

import androidx.lifecycle.Observer;

import com.kennyc.view.MultiStateView;

public final class PostListLoadingObserver implements Observer{
    public final PostListFragment fragment;

    public PostListLoadingObserver(PostListFragment postListFragment) {
        this.fragment = postListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PostListFragment postListFragment = this.fragment;
        if (booleanValue) {
            postListFragment.adapter.isEmpty();
        } else {
            ((RefreshListBinding4) postListFragment.binding).stateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
    }
}

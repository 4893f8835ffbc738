/*
 * Reacts to taps on list items. A plain tap opens the detail screen for the post id, and a select
 * tap toggles the post's collected state. The collect API is created on the first select tap and
 * stored on the fragment, so later taps reuse it along with its PostCollectCallback.
 */
package app.postlist;

import postui.YczsPostListener;

import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.model.yczs.YCZSPost;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

public final class PostListItemListener implements YczsPostListener {
    public final PostListFragment fragment;

    public PostListItemListener(PostListFragment postListFragment) {
        this.fragment = postListFragment;
    }

    @Override // postui.YczsPostListener
    public final void onPostClick(YCZSPost yCZSPost) {
        PostDetailActivity.start(yCZSPost.getId());
    }

    @Override // postui.YczsPostListener
    public final void onPostSelectClick(YCZSPost yCZSPost) {
        PostListFragment postListFragment = this.fragment;
        if (postListFragment.collectApi == null) {
            postListFragment.collectApi = new YCZSPostCollectApi(postListFragment.getContext(), new PostCollectCallback(this));
        }
        // isMeFav picks the direction: a collected post is uncollected, and any other post is
        // collected.
        if (yCZSPost.isMeFav()) {
            postListFragment.collectApi.collectCancel(yCZSPost.getId());
        } else {
            postListFragment.collectApi.collect(yCZSPost.getId());
        }
    }
}

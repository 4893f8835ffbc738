/*
 * Handles taps on post rows. A plain tap opens the detail screen for the post's ID, and the select
 * action toggles the post's favourite state.
 */
package postui;

import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.model.yczs.YCZSPost;
import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

public final class PostItemListener implements YczsPostListener {
	public final Fragment_yczs_post fragment;
	
    public PostItemListener(Fragment_yczs_post fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onPostClick(YCZSPost post) {
      PostDetailActivity.start(post.getId());
    }

    @Override
    public void onPostSelectClick(YCZSPost post) {
      // The collect API is built once per fragment and kept on it, and PostCollectListener
      // receives every result.
      if (fragment.collectApi == null) {
        fragment.collectApi = new YCZSPostCollectApi(fragment.getContext(),new PostCollectListener(this));
      }
      // A post that is already a favourite is uncollected; otherwise it is collected.
      if (post.isMeFav()) {
        fragment.collectApi.collectCancel(post.getId());
      } else {
        fragment.collectApi.collect(post.getId());
      }
    }

  }

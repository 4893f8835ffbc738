/*
 * Load-more handler for the post detail list that moves the shared PostClient to its next page and
 * then sends the request.
 */
package postui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

import app.client.PostClient;

public final class PostDetailLoadMoreListener implements OnLoadMoreListener {
  public final PostDetailActivity activity;

  public PostDetailLoadMoreListener(PostDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    activity.loader.getClass();
    PostClient client = PostClient.getInstance();
    // The page is advanced before request is called, so the request runs with the page already
    // moved on.
    client.page.next();
    client.request();
  }
}

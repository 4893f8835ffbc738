/*
 * Applies post-detail page loads and errors to the activity's list. An error shows the full error
 * state only when nothing is listed yet. Loaded posts are merged in after dropping any whose floor
 * ID is already present, and then the load-more indicator is closed and whether more pages remain
 * is recorded.
 */
package postui;

import app.databinding.RefreshRecyclerBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.adapter.reclerview.HeaderFooterAdapter;
import com.lorrirex.sq.model.yczs.post.Post;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PostDetailCallback {
  public final PostDetailActivity activity;

  public PostDetailCallback(PostDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * 显示错误信息
   * @param errorMessage 错误消息
   */
  public void showError(String errorMessage) {
    // When rows are already shown the error is only a toast, so the existing content stays
    // visible.
    if (activity.adapter.getData().isEmpty()) {
      ((RefreshRecyclerBinding) activity.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
    } else {
      ToastUtils.showShort(errorMessage);
    }
  }

  /**
   * 处理帖子数据加载完成
   * @param posts 帖子列表
   * @param hasMore 是否还有更多数据
   */
  public void onPostsLoaded(List<Post> posts, boolean hasMore) {
    int default_id = PostDetailActivity.DEFAULT_ID;
    ((RefreshRecyclerBinding) activity.binding).stateView.setViewState(MultiStateView.ViewState.CONTENT);
    HeaderFooterAdapter adapter = activity.adapter;
    Set<String> existingIds = new HashSet<String>();
    // Every item in the adapter's data must be a Post, since ElementCollector type 0 casts each
    // one to read its floor ID.
    activity.adapter.getData().forEach(new ElementCollector((HashSet<String>) existingIds, 0));
    List<Post> newPosts = new ArrayList<Post>();
    // The set grows as posts are accepted, so duplicates inside the same batch are dropped too.
    // For example, existing {a, b} and incoming [b, c, c] adds only [c].
    for (Post post : posts) {
      String postId = post.getFloorID();
      // 过滤重复数据
      if (!existingIds.contains(postId)) {
        existingIds.add(postId);
        newPosts.add(post);
      }
    }
    adapter.addDataWithHeaderFooter(newPosts);
    if (hasMore) {
      ((RefreshRecyclerBinding) activity.binding).refreshLayout.finishLoadMore();
    } else {
      ((RefreshRecyclerBinding) activity.binding).refreshLayout.finishLoadMoreWithNoMoreData();
    }
    // hasLoaded ends up equal to hasMore, so it is true while further pages remain.
    activity.hasLoaded = hasMore;
  }
}

/*
 * Applies a loaded page of a user's posts to UserPostDetailActivity: for a successful resource it
 * sets the adapter's list from the response or toasts the server message, then updates the refresh
 * layout's load-more state.
 */
package app.ui;

import postui.PostListAdapter;

import app.databinding.UserPostBinding;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.model.netbase.Resource;
import com.lorrirex.sq.model.response.YCZSPostData;
import com.lorrirex.sq.ui.yczs.UserPostDetailActivity;

public final class UserPostObserver implements Observer {

    public final UserPostDetailActivity activity;

    public UserPostObserver(UserPostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object input) {
        Resource resource = (Resource) input;
        // Resources that are not successful are ignored, leaving the list and refresh layout
        // unchanged.
        if (resource.isSuccess()) {
            var postData = (YCZSPostData) resource.data;
            if (postData.isSucceed()) {
                var posts = postData.data;
                PostListAdapter adapter = this.activity.adapter;
                adapter.list = posts;
                adapter.notifyDataSetChanged();
                ((UserPostBinding) this.activity.binding).executePendingBindings();
            } else {
                ToastUtils.showShort(postData.msg);
            }

            // Runs even when postData failed; e.g. with pageCount 3, page 1 resets the no-more
            // flag, page 2 finishes loading, and page 3 finishes loading then marks no more data.
            if (postData.pageIndex == 1) {
                ((UserPostBinding) this.activity.binding).refreshLayout.resetNoMoreData();
            } else {
                ((UserPostBinding) this.activity.binding).refreshLayout.finishLoadMore();
            }

            if (postData.pageIndex == postData.pageCount) {
                ((UserPostBinding) this.activity.binding).refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}

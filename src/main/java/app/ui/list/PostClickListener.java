/*
 * Dispatches one tap by action: each case builds the matching dialog or screen from the tapped
 * floor and the adapter's presenter, then returns. Dialogs are built on the clicked view's
 * context, and any action outside 0 to 4 falls to the default, which opens the author's topics.
 */
package app.ui.list;

import app.callbacks.MultiCallback;
import app.common.ArgsHolder;
import app.core2.AppCoreAdapter;
import app.dialog.DynamicDialog;
import app.dialog.MultiModeDialog;
import app.post.dialog.JiuSQDialog;
import app.post.dialog.PostTarget;
import app.post.dialog.ReplyDialog;
import app.post.dialog.ScoreDialog;
import postui.PostDetailLoadMoreListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.model.user.YCZSUser;
import com.lorrirex.sq.model.yczs.post.Post;
import com.lorrirex.sq.ui.yczs.UserPostDetailActivity;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

/**
 * The six actions under a floor of the topic detail, picked by action: 0 reply, 1 score the
 * author, 2 the author's received scores, 3 lifebuoy, 4 the author's info and phones, 5 the
 * author's topics.
 */
public final class PostClickListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final Post post;
    public final int action;

    public PostClickListener(PostAdapter adapter, Post post, int action) {
        this.adapter = adapter;
        this.post = post;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        PostDetailLoadMoreListener presenter = adapter.presenter;
        switch (action) {
            case 0: {
                PostDetailActivity activity = presenter.activity;
                // The reply dialog gets the page, the topic id and the floor, plus a kind 10
                // MultiCallback wrapping the presenter.
                ArgsHolder holder = new ArgsHolder();
                holder.first = activity.activity;
                holder.second = activity.topicId;
                holder.third = post;
                holder.listener = new MultiCallback(presenter, 10);
                ReplyDialog dialog = new ReplyDialog(context, 2132017460);
                dialog.target = holder;
                dialog.show();
                return;
            }
            case 1: {
                // Score and lifebuoy each get a new PostTarget naming this topic and floor; the
                // score dialog runs in mode 1.
                MultiModeDialog dialog = new MultiModeDialog(context, 2132017460, 1);
                dialog.payload = postTarget();
                dialog.show();
                return;
            }
            case 2: {
                ScoreDialog dialog = new ScoreDialog(context, 2132017460);
                // Here the kind 10 MultiCallback wraps the floor's author, not the presenter as in
                // the reply case.
                dialog.target = new MultiCallback(post.getAuthor(), 10);
                dialog.show();
                return;
            }
            case 3: {
                JiuSQDialog dialog = new JiuSQDialog(context, 2132017460);
                dialog.target = postTarget();
                dialog.show();
                return;
            }
            case 4: {
                DynamicDialog dialog = new DynamicDialog(context, 2132017460, 1);
                // Uses mode 1 of DynamicDialog and passes in the author through an AppCoreAdapter.
                dialog.data = new AppCoreAdapter(post.getAuthor());
                dialog.show();
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                // The author travels as a new YCZSUser under the key user, so the opened screen
                // must read a Serializable under that key.
                bundle.putSerializable("user", new YCZSUser(post.getAuthor()));
                ActivityUtils.startActivity(bundle, UserPostDetailActivity.class);
            }
        }
    }

    /**
     * Makes a new target on every tap, holding the topic id from the presenter's activity and this
     * floor.
     */
    private PostTarget postTarget() {
        PostTarget target = new PostTarget();
        target.source = adapter.presenter.activity.topicId;
        target.post = post;
        return target;
    }
}

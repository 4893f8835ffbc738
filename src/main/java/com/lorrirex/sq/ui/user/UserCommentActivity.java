/*
 * Shows the user's comments by placing a new CommentFragment into the container view.
 */
package com.lorrirex.sq.ui.user;

import app.base.BaseActivity;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.user.fragment.CommentFragment;

public class UserCommentActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_user_comment;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        CommentFragment commentFragment = new CommentFragment();
        // replace removes whatever fragment is already in R.id.container before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, commentFragment).commit();
    }

}

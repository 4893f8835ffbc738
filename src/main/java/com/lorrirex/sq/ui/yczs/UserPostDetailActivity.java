/*
 * Shows one user's posts. readIntentExtras reads the serialized YCZSUser and gives its id to a
 * PostViewModel. initData binds that user to the layout and turns off pull-to-refresh. initViews
 * attaches an empty PostListAdapter. afterInit observes the view model, sends load-more to
 * CallbackHandler case 23, and starts the first load. initData and afterInit both use user and
 * viewModel, so readIntentExtras must run before them.
 */
package com.lorrirex.sq.ui.yczs;

import app.ui.UserPostObserver;

import postui.PostListAdapter;

import app.databinding.UserPostBinding;

import app.base.BaseActivity;

import app.permission.PermissionHelper;

import app.listeners.CallbackHandler;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.user.YCZSUser;
import com.lorrirex.sq.ui.yczs.post.PostViewModel;

import java.util.ArrayList;

/*
 * 用户主页
 */
public class UserPostDetailActivity extends BaseActivity {

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public YCZSUser user;

    public PostViewModel viewModel;
    public PostListAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_yczs_post_user_detail;
    }


    @Override
    public final void initData() {
        ((UserPostBinding) binding).setUser(user);
        ((UserPostBinding) binding).executePendingBindings();

        ((UserPostBinding) binding).refreshLayout.setEnableRefresh(false);
    }

    @Override
    public final void readIntentExtras(Bundle bd) {
        // A missing "user" extra gives null here, and the next lines then throw. The same
        // getYichenUserId value is used for both the member id and the user id.
        user = (YCZSUser) bd.getSerializable("user");
        viewModel = new ViewModelProvider(this).get(PostViewModel.class);
        viewModel.setMemberId(user.getYichenUserId());
        viewModel.setYiChenUserId(user.getYichenUserId());
    }

    @Override
    public final void initViews() {
        PermissionHelper helper = new PermissionHelper(3);
        adapter = new PostListAdapter(new ArrayList<>(), helper);
        adapter.isSelectMode = false;
        ((UserPostBinding) binding).recyclerView.setAdapter(adapter);
    }


    @Override
    public final void afterInit() {
        // The observer is bound to this activity's lifecycle, so UserPostObserver stops getting
        // updates once the activity is destroyed. It is attached before load() is called.
        viewModel.getLiveData().observe(this, new UserPostObserver(this));
        ((UserPostBinding) binding).refreshLayout.setOnLoadMoreListener(new CallbackHandler(this, 23));
        viewModel.load();
    }


}

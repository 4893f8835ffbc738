/*
 * Shows a paged list of posts with tabs, pull-to-refresh and load-more, backed by PostViewModel.
 * initListeners builds the adapter and the UI listeners. initData registers on EventBus, creates
 * the view model and binds its data, error-message and loading LiveData to PostResourceObserver
 * instances. loadData is the single entry point for fetching: onResume and both EventBus handlers
 * call it, and it requests page one only when a user is logged in. The view model must exist
 * before loadData reaches viewModel.load(), so initData has to run before the first logged-in
 * load.
 */
package com.lorrirex.sq.ui.yczs.post;

import app.base.LazyFragment;
import app.data.holder.ItemCountTitle;
import app.data.holder.ShowLoginEvent;
import app.databinding.VipPageBindingBase;
import postui.PostFragmentClickListener;
import postui.PostItemListener;
import postui.PostListAdapter;
import postui.PostRefreshListener;
import postui.PostResourceObserver;
import postui.PostTabListener;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.util.user.UserUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的帖子
 */
public class Fragment_yczs_post extends LazyFragment<VipPageBindingBase> {
    /**
     * Assigned only in initData; loadData dereferences it once the login check passes.
     */
    public PostViewModel viewModel;
    public PostListAdapter adapter;
    public YCZSPostCollectApi collectApi;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_yczs_post;
    }

    @Override
    public final void initListeners() {
        binding.tabLayout.addOnTabSelectedListener(new PostTabListener(this));
        // The two error views share a listener class, and the trailing index (0 or 1) tells the
        // listener which view was tapped.
        binding.stateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new PostFragmentClickListener(this, 0));
        binding.rootStateView.getView(MultiStateView.ViewState.ERROR)
                .setOnClickListener(new PostFragmentClickListener(this, 1));
        binding.refreshLayout.setOnRefreshListener(new PostRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new PostRefreshListener(this));

        // The adapter starts with an empty list, so nothing shows until the first observer update
        // delivers data.
        adapter = new PostListAdapter(new ArrayList<>(), new PostItemListener(this));
        LinearLayoutManager radioItemLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(radioItemLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        // Registration here is paired with the unregister in onDestroyView, so events only reach
        // the fragment while its view exists.
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(PostViewModel.class);
        // Observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed. The index 0, 1 or 2 selects the handling for data, error message or loading
        // state.
        viewModel.getLiveData()
                .observe(getViewLifecycleOwner(), new PostResourceObserver(this, 0));
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new PostResourceObserver(this, 1));
        viewModel.getLoading().observe(getViewLifecycleOwner(), new PostResourceObserver(this, 2));
    }

    public final void loadData() {
        // When not logged in, vipView shows its prompt and no request is made. When logged in, the
        // prompt is hidden and the list reloads from page one.
        if (!UserUtil.isLogin()) {
            // 未登录显示登录提示
            binding.vipView.updateVipText(null);
            return;
        } else {
            binding.vipView.setVisibility(View.GONE);
        }
        viewModel.load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(ItemCountTitle titleEvent) {
        int count = titleEvent.itemCount;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayActionEvent(ShowLoginEvent event) {
        loadData();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every return to the foreground resets the list to page one.
        loadData();
    }
}

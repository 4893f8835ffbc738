/*
 * Base fragment for a refreshable post list in select mode. initListeners builds the adapter, the
 * error-view click, and the pull-down and load-more listeners. initData creates the PostViewModel
 * and subscribes the data, error and loading observers, which then drive the list and state view.
 * onViewReady starts an automatic refresh that reaches viewModel.load through
 * PostListRefreshListener.
 */
package app.postlist;

import app.base.LazyFragment;
import app.ui.callbacks.ClickDispatcher;
import app.databinding.RefreshListBinding4;
import postui.PostListAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.ui.yczs.post.PostViewModel;

import java.util.ArrayList;

public abstract class PostListFragment extends LazyFragment<RefreshListBinding4> {

    public PostListAdapter adapter;
    public YCZSPostCollectApi collectApi;
    public PostViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_yczs_collect;
    }

    @Override
    public final void onViewReady() {
        // The automatic refresh calls viewModel.load, so initData must already have set viewModel
        // when this runs.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public final void initListeners() {
        adapter = new PostListAdapter(new ArrayList<>(), new PostListItemListener(this));
        // Set before the adapter is attached; select taps reach
        // PostListItemListener.onPostSelectClick, which toggles collection.
        adapter.isSelectMode = true;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.stateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new ClickDispatcher(this, 11));
        // 下拉，上拉
        binding.refreshLayout.setOnRefreshListener(new PostListRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new PostListRefreshListener(this));

    }

    @Override
    public final void initData() {
        viewModel = new ViewModelProvider(this).get(PostViewModel.class);
        viewModel.setFilterType(2);
        // Bound to the view lifecycle, so these observers are removed when the view is destroyed
        // and not doubled when it is recreated.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new PostListDataObserver(this));
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new PostListErrorObserver(this));
        viewModel.getLoading().observe(getViewLifecycleOwner(), new PostListLoadingObserver(this));
    }
}

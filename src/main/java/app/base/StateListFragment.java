/*
 * Fragment counterpart of StateListActivity on the same layout, without toolbar setup.
 * initListeners runs once per view from onViewCreated, sets the error-view click handler and
 * routes load-more to the subclass's loadMore.
 */
package app.base;

import app.databinding.RefreshListToolbarBinding;

import app.ui.callbacks.ClickDispatcher;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;

public abstract class StateListFragment extends LazyFragment<RefreshListToolbarBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.layout_list_default;
    }

    @Override
    public void initListeners() {
        ((RefreshListToolbarBinding) binding).stateView.getView(MultiStateView.ViewState.ERROR)
                .setOnClickListener(new ClickDispatcher(this, 14));
        ((RefreshListToolbarBinding) binding).refreshLayout.setOnRefreshListener(new LazyRefreshListener(this));
        ((RefreshListToolbarBinding) binding).refreshLayout.setOnLoadMoreListener(new LazyRefreshListener(this));
    }

    /**
     * Called for each load-more from the refresh layout; paging state is the subclass's to keep.
     */
    public abstract void loadMore();

}

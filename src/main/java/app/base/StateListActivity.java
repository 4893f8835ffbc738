/*
 * Activity base for a list screen on a fixed layout with a toolbar, a multi-state view and a
 * refresh layout. initViews shows the toolbar and registers it without a transparent status bar,
 * and puts a click handler on the error state view. It routes the refresh layout's load-more to
 * the subclass's loadMore; pull-to-refresh does nothing.
 */
package app.base;

import android.view.View;

import app.databinding.RefreshListToolbarBinding;

import app.ui.callbacks.ClickDispatcher;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;

public abstract class StateListActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.layout_list_default;
    }

    @Override
    public void initViews() {
        ((RefreshListToolbarBinding) binding).toolbar.setVisibility(View.VISIBLE);
        setToolbar(((RefreshListToolbarBinding) binding).toolbar, false);
        ((RefreshListToolbarBinding) binding).stateView.getView(MultiStateView.ViewState.ERROR)
                .setOnClickListener(new ClickDispatcher(this, 13));
        ((RefreshListToolbarBinding) binding).refreshLayout.setOnRefreshListener(new ListRefreshListener(this));
        ((RefreshListToolbarBinding) binding).refreshLayout.setOnLoadMoreListener(new ListRefreshListener(this));

    }

    public abstract void loadMore();

}

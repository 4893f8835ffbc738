/*
 * Lazily loaded list page filtered by two rows of tabs and shown through a MultiTypeAdapter inside
 * a MultiStateView. initListeners wires the tabs, the adapter, the dividers and the state views,
 * onViewReady builds the two API clients, and the first fetch runs on lazy load. EventBus
 * registration happens in initListeners and is undone in onDestroyView. An IntValueHolder event
 * with value 1 resets both tab rows and fetches again.
 */
package com.lorrirex.sq.ui.numbermatch.mynumber;

import app.region.MultiTypeAdapter;

import app.databinding.TabListPageBinding;

import app.data.holder.IntValueHolder;

import app.base.LazyFragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.nummatch.NumMatchDeleteApi;
import com.lorrirex.sq.api.nummatch.NumMatchMineApi;
import com.lorrirex.sq.view.itemdecoration.DividerBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import numbertab.NavClickListener;
import numbertab.MineResultListener;
import numbertab.NumberDeleteListener;
import numbertab.TabSelectedHandler;

import app.common.BackPressClickListener;

import app.realname.ui.NavigationClickListener;

public class NumberMineFragment extends LazyFragment<TabListPageBinding> {

    public NumMatchMineApi mineApi;
    public NumMatchDeleteApi deleteApi;
    public MultiTypeAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_number_match_mine;
    }

    @Override
    public final void initListeners() {
        // This is paired with the unregister in onDestroyView. EventBus throws when the same
        // subscriber registers twice, so every call here has to follow an unregister.
        EventBus.getDefault().register(this);
        binding.firstTabs.addOnTabSelectedListener(new TabSelectedHandler(this, 0));
        binding.secondTabs.addOnTabSelectedListener(new TabSelectedHandler(this, 1));
        adapter = new MultiTypeAdapter(this, 7);
        binding.recyclerView.setAdapter(adapter);
        // Draws a divider 1dp tall with a 16dp inset on each side, and also draws it after the
        // final item.
        binding.recyclerView.addItemDecoration(new DividerBuilder(context)
                .setOrientation(DividerItemDecoration.VERTICAL)
                .setHeight(SizeUtils.dp2px(1))
                .setColor(ContextCompat.getColor(context, R.color.color_f0f0f0))
                .setMargin(SizeUtils.dp2px(16), SizeUtils.dp2px(16))
                .showLastDivider(true)
                .build());
        View errorView = binding.stateView.getView(MultiStateView.ViewState.ERROR);
        errorView.setOnClickListener(new BackPressClickListener(this,5));
        View emptyView = binding.stateView.getView(MultiStateView.ViewState.EMPTY);
        emptyView.findViewById(R.id.tv_go_room).setOnClickListener(new NavigationClickListener(29));
        emptyView.findViewById(R.id.tv_tip_detail).setOnClickListener(new NavClickListener(0));
    }

    @Override
    public final void onViewReady() {
        mineApi = new NumMatchMineApi(context, new MineResultListener(this));
        deleteApi = new NumMatchDeleteApi(context, new NumberDeleteListener(this));
    }

    @Override
    public final void onLazyLoad() {
        super.onLazyLoad();
        // The null check is needed because mineApi only exists after onViewReady. A lazy load
        // arriving before that would otherwise dereference null.
        if (mineApi != null) {
            mineApi.init();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNumberAddEvent(IntValueHolder holder) {
        // Values other than 1 are ignored. Passing true to selectTab also moves the tab indicator.
        // mineApi must already exist here, because it is not null-checked.
        if (holder.value == 1) {
            binding.firstTabs.selectTab(binding.firstTabs.getTabAt(0), true);
            binding.secondTabs.selectTab(binding.secondTabs.getTabAt(0), true);
            mineApi.init();
        }
    }

}

/*
 * Shows the signed-in user's reminders in a recycler view inside a multi-state container, loaded
 * through RemindViewModel. loadRemindData needs both earlier steps: initListeners creates the
 * adapter on an empty list, and initData builds the view model and attaches its observers. A load
 * runs when the fragment becomes visible, and a forced load runs on either EventBus event. A
 * signed-out user gets the VIP page text reset instead of a request.
 */
package com.lorrirex.sq.ui.yczs.remind;

import app.ui.callbacks.MultiActionClickListener;

import remind.RemindAdapter;
import remind.RemindDataObserver;
import remind.RemindFragmentHolder;
import remind.RemindLoadingObserver;
import remind.RemindRefreshClickListener;

import app.databinding.VipListBinding;

import app.data.holder.ItemCountTitle;
import app.data.holder.ShowLoginEvent;

import app.base.LazyFragment;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSRemindDeleteApi;
import com.lorrirex.sq.model.yczs.YCZSRemind;
import com.lorrirex.sq.util.user.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_yczs_remind extends LazyFragment<VipListBinding>   {
    public RemindAdapter adapter;
    public RemindViewModel viewModel;
    public YCZSRemindDeleteApi deleteApi;

    /**
     * Both subscriptions force a reload, even when the adapter already holds reminders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserLoginEvent(ItemCountTitle holder) {
        // 登陆后，刷新
        loadRemindData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayActionEvent(ShowLoginEvent holder) {
        loadRemindData(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_yczs_remind;
    }

    @Override
    public final void onViewReady() {
    }

    @Override
    public final void initListeners() {
        ((ImageView) binding.toolbar.rightIcon).setOnClickListener(new MultiActionClickListener(this, 17));
        List<YCZSRemind> remindList = new ArrayList<>();
        RemindFragmentHolder holder = new RemindFragmentHolder(this);
        RemindAdapter remindAdapter = new RemindAdapter();
        remindAdapter.reminders = remindList;
        remindAdapter.listener = holder;
        adapter = remindAdapter;
        binding.recyclerView.setAdapter(remindAdapter);

        // The error and empty state views retry through RemindRefreshClickListener, created with 0
        // and 1 respectively.
        binding.stateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new RemindRefreshClickListener(this, 0));
        binding.stateView.getView(MultiStateView.ViewState.EMPTY).setOnClickListener(new RemindRefreshClickListener(this, 1));
    }

    @Override
    public final void onVisible() {
        super.onVisible();
        // Unforced: becoming visible requests data only while the adapter list is null or empty,
        // so returning to an already filled list does not refetch.
        loadRemindData(false);
    }

    @Override
    public final void initData() {
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(RemindViewModel.class);
        // Both observers are tied to the view lifecycle owner, so LiveData drops them when the
        // view is destroyed.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new RemindDataObserver(this));
        viewModel.getLoading().observe( getViewLifecycleOwner(), new RemindLoadingObserver(this));
    }

    /**
     * load true always requests. With false, a request goes out only when nothing is shown yet;
     * for example, an adapter holding 3 reminders makes no call.
     */
    public final void loadRemindData(boolean load) {
        if(!UserUtil.isLogin()) {
            // When signed out, the VIP page gets null text and the method returns before the view
            // model is touched.
            binding.vipPage.updateVipText(null);
            return;
        }
        binding.vipPage.setVisibility(View.GONE);
        if(load) {
            viewModel.getRemindData();
        }
        else {
            List<YCZSRemind> data = adapter.reminders;
            if(data==null || data.isEmpty()) {
                viewModel.getRemindData();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Lazily loaded home tab. onViewReady builds the main list API with HomeApiListener as its
 * receiver. initListeners registers with EventBus, attaches an initially empty SectionAdapter, and
 * wires the scroll, click, editor-action and radio listeners, each a small handler given this
 * fragment and a case number. Becoming visible schedules MainThreadTask to run 200 ms later, a
 * PushEvent re-runs the list request, and doSearch passes the typed text plus the current filter
 * fields to YCZSSearchActivity.
 */
package com.lorrirex.sq.ui.yczs.home;

import app.core2.AppCoreAdapter;
import app.core2.SectionListener;

import app.callbacks.HomeClickListener;
import app.callbacks.HomeRadioListener;
import app.callbacks.HomeApiListener;
import app.callbacks.HomeScrollListener;

import app.ui.callbacks.EditorActionDispatcher;

import app.web.MainThreadTask;

import app.filter2.DateRangeDialog;

import adapter.SectionAdapter;

import app.databinding.ListBindingBase;

import app.data.holder.PushEvent;

import app.base.LazyFragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSMainListApi;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_yczs_home extends LazyFragment<ListBindingBase> {

    public SectionAdapter adapter;

    public YCZSMainListApi mainListApi;
    public DateRangeDialog scrollHelper;
    public AppCoreAdapter listItemHolder;

    /**
     * doSearch forwards both fields unchanged. This class gives searchOption its initial 0 and
     * never assigns timeOption, so timeOption stays null unless another object sets it.
     */
    public int searchOption=0;
    public String timeOption;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_yczs_home;
    }

    @Override
    public final void onViewReady() {
        mainListApi = new YCZSMainListApi(context, new HomeApiListener(this));
    }


    @Override
    public final void initListeners() {
        // Registration is undone only in onDestroy. If initListeners ran twice on the same
        // instance, EventBus would throw on the second register.
        EventBus.getDefault().register(this);

        // 1. 创建初始空列表（避免null）
        ArrayList sections = new ArrayList<>();
        // 2. 初始化适配器并立即绑定
        SectionListener listener= new SectionListener(2);
        // The adapter takes the raw ArrayList and SectionListener case 2 directly through its
        // public fields.
        SectionAdapter sectionAdapter = new SectionAdapter();
        sectionAdapter.sections = sections;
        sectionAdapter.listener = listener;
        adapter = sectionAdapter;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnScrollChangeListener(new HomeScrollListener(this, 0));
        binding.titleText.setOnClickListener(new HomeClickListener(this, 0));
        binding.searchInput.setOnEditorActionListener(new EditorActionDispatcher(this, 1));
        // The error state's view gets its own click handler (case 1), separate from the title
        // (case 0) and "more" (case 2).
        binding.stateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new HomeClickListener(this, 1));

        binding.radioGroup.setOnCheckedChangeListener(new HomeRadioListener(this, 0));
        binding.radioGroup.check(R.id.rb_all);
        binding.moreText.setOnClickListener(new HomeClickListener(this, 2));

    }


    @Override
    public final void onVisible() {
        super.onVisible();
        // onVisible can run when no view exists, and the null check skips the delayed task then.
        // Posting through the RecyclerView runs MainThreadTask on the main thread after 200 ms.
        if (binding != null) {
            // 延迟200ms执行
            binding.recyclerView.postDelayed(new MainThreadTask(this, 1), 200);
        }
    }

    public final void doSearch() {
        // 获取搜索内容
        String searchContent = binding.searchInput.getText().toString();
        // Only an exactly empty string is rejected; whitespace-only input still goes through to
        // the search.
        if (searchContent.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(binding.searchInput);
        binding.searchInput.clearFocus();

        // 清空搜索框
        binding.searchInput.setText("");

        // searchContent was captured before the box was cleared, so the bundle holds what the user
        // typed. A null timeOption is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        bundle.putInt("searchOption", searchOption);
        bundle.putString("timeOption", timeOption);
        ActivityUtils.startActivity(bundle, YCZSSearchActivity.class);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYCZSPushEvent(PushEvent event) {
        // The request is made only while the binding exists and the API has been built. Otherwise
        // the push is dropped, not queued.
        if (binding != null) {
            if (mainListApi != null) {
                mainListApi.startApi();
            }
        }
    }


}

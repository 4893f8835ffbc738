/*
 * onViewReady builds the API, the list adapter and the two tabs. initListeners hooks up tab
 * changes, search text and load-more, and onLazyLoad posts the first load. NumMonitorApi then
 * calls onStart, onSucceed or onFailed on this fragment with isRefresh, so a fresh load replaces
 * the page while load-more appends. The two static helpers act on a controller passed in rather
 * than on this.
 */
package monitor;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.nummatch.NumMonitorApi;
import com.lorrirex.sq.model.nummatch.NumMatchVip;
import com.lorrirex.sq.model.nummatch.NumMonitor;
import com.lorrirex.sq.model.nummatch.NumMonitorSet;
import com.lorrirex.sq.ui.numbermatch.monitor.view.NumMonitorItem;

import java.util.ArrayList;

import app.base.LazyFragment;
import app.core.ActionRunnable;
import app.databinding.NumMatchPageBinding;
import app.ui.callbacks.MultiTypeBindingAdapter2;
import app.ui.callbacks.TextChangeWatcher;
import numbertab.NavClickListener;
import search.TabSelectedListener;
import telemetry.CallbackHandler;

/**
 * The number-match monitor page (tab 2 of NumMatchMainActivity): a 纪念钞/四版币 tab bar, guanhao and
 * zihao inputs, one NumMonitorItem per monitor setting and the matched numbers, all loaded by
 * NumMonitorApi (InitPeihaoDingpanV3). accessChecker is the vip the last answer carried; searching
 * and the per-item settings need it available.
 */
public class MonitorController extends LazyFragment<NumMatchPageBinding> implements NumMonitorApi.OnResultListener {
    public NumMonitorApi numMonitorApi;
    /**
     * Null until the first successful answer, so readers must allow for null, as the item setup
     * below does.
     */
    public NumMatchVip accessChecker;
    public MultiTypeBindingAdapter2 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_number_match_monitor;
    }

    @Override
    public void onViewReady() {
        numMonitorApi = new NumMonitorApi(context, this);
        adapter = new MultiTypeBindingAdapter2(12);
        binding.resultList.setLayoutManager(new LinearLayoutManager(context));
        binding.resultList.setAdapter(adapter);
        // Tabs are added in this order, so index 0 is 纪念钞 and index 1 is 四版币.
        for (String title : new String[]{"纪念钞", "四版币"}) {
            TabLayout.Tab tab = binding.tabBar.newTab();
            tab.setText(title);
            binding.tabBar.addTab(tab);
        }
    }

    @Override
    public void initListeners() {
        binding.tabBar.addOnTabSelectedListener(new TabSelectedListener(this, 5));
        binding.searchInput.addTextChangedListener(new TextChangeWatcher(this, 3));
        binding.refreshLayout.setOnLoadMoreListener(layout -> numMonitorApi.more());
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Posting defers ActionRunnable kind 16 to a later turn of the main thread's message queue
        // instead of running it inside onLazyLoad.
        binding.getRoot().post(new ActionRunnable(this, 16));
    }

    @Override
    public void onStart(boolean isRefresh) {
        if (isRefresh) binding.stateView.setViewState(MultiStateView.ViewState.LOADING);
    }

    @Override
    public void onSucceed(NumMonitor data, boolean isRefresh) {
        accessChecker = data.getVip();
        binding.setVip(accessChecker);
        // The binding's setters cross: setPageIndex feeds the result count text ("匹配结果共计N条"), setPageCount
        // shows the settings (0) or the matched list (else): the first load shows the settings, a search its matches.
        binding.setPageIndex(data.dataCount);
        // Example: an answer with getIsLoadInitData() 1 passes 0 and shows the settings; any other
        // flag passes pageCount, so pageCount 3 shows the matches, while a pageCount of 0 would
        // also show the settings.
        binding.setPageCount(data.getIsLoadInitData() == 1 ? 0 : data.pageCount);
        if (isRefresh) {
            // The settings come with every refresh (into the scroll content; headerContainer is the VIP tip);
            // each item opens its dialog through this page.
            binding.emptyContainer.removeAllViews();
            if (data.getDingpanSetting() != null) {
                for (NumMonitorSet set : data.getDingpanSetting()) {
                    NumMonitorItem item = new NumMonitorItem(context);
                    item.setVipStatusListener(new CallbackHandler(this, 0));
                    // Each item learns once, when built, whether the vip is available; a later
                    // change to accessChecker reaches the items only on the next refresh.
                    item.bindData(set, accessChecker != null && accessChecker.available());
                    binding.emptyContainer.addView(item);
                }
            }
            // A null list becomes an empty one, so a refresh with no data still clears the old
            // rows.
            adapter.setData(data.getData() == null ? new ArrayList() : data.getData());
        } else if (data.getData() != null) {
            adapter.addData(data.getData());
        }
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(data.hasMore());
        // The empty state follows the adapter's total, so a load-more page with no new items keeps
        // the rows already shown.
        binding.stateView.setViewState(adapter.getItemCount() == 0 ? MultiStateView.ViewState.EMPTY : MultiStateView.ViewState.CONTENT);
    }

    @Override
    public void onFailed(String msg, boolean isRefresh) {
        ToastUtils.showShort(msg);
        // A failed load-more keeps its rows and ends the footer as failed; only a failed refresh
        // swaps in the error state.
        numMonitorApi.resetPage();
        binding.refreshLayout.finishLoadMore(false);
        if (isRefresh) binding.stateView.setViewState(MultiStateView.ViewState.ERROR);
    }

    /**
     * Monitoring needs the number-match vip: the user is told so and taken to the vip page.
     */
    public static void promptUnavailable(MonitorController controller) {
        ToastUtils.showShort("开通会员后才能使用盯盘");
        new NavClickListener(3).onClick(controller.binding.getRoot());
    }

    /**
     * Without the vip a tab change searches nothing: the matched list is cleared and the page
     * shows its empty state.
     */
    public static void resetState(MonitorController controller) {
        controller.adapter.clearData();
        // Load-more is switched off too, so no further page is requested into the cleared list.
        controller.binding.refreshLayout.setEnableLoadMore(false);
        controller.binding.stateView.setViewState(MultiStateView.ViewState.EMPTY);
    }
}

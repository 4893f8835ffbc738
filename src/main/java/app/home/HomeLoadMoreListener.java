/*
 * Serves two roles for the home screen: as the classify view's action listener it switches between
 * grid and list layouts, and as the refresh layout's load-more listener it shows a toast and, two
 * seconds later, runs an ActionRunnable built with this listener and code 14.
 */
package app.home;

import app.databinding.ClassifyPageBinding;

import app.core.ActionRunnable;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.classify.CheckStateListener;

public final class HomeLoadMoreListener implements CheckStateListener, OnLoadMoreListener {
    public final HomeFragment home;

    public HomeLoadMoreListener(HomeFragment homeFragment) {
        this.home = homeFragment;
    }

    @Override // app.classify.CheckStateListener
    public void setStaggered(boolean z) {
        // The mode is stored before switching so the fragment's gridMode always matches the
        // installed layout.
        this.home.gridMode = z;
        this.home.switchLayoutManager(z);
    }

    @Override // app.classify.CheckStateListener
    public void onAction(String str, String str2, String str3) {
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(RefreshLayout refreshLayout) {
        ToastUtils.showShort("加载更多");
        ((ClassifyPageBinding) this.home.binding).refreshLayout.postDelayed(new ActionRunnable(this, 14), 2000L);
    }
}

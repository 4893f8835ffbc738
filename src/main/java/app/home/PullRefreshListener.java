/*
 * Responds to the pull-down gesture on the swipe refresh layout. Nothing is reloaded here; the
 * work is deferred two seconds to an ActionRunnable built with this listener and code 13, posted
 * on the same view so it runs on the UI thread.
 */
package app.home;

import app.databinding.ClassifyPageBinding;

import app.core.ActionRunnable;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeFragment home;

    public PullRefreshListener(HomeFragment homeFragment) {
        home = homeFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ((ClassifyPageBinding) home.binding).swipeRefresh.postDelayed(new ActionRunnable(this, 13), 2000L);
    }
}

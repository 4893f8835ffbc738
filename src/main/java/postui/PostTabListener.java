/*
 * Switches the post list's filter when a tab is chosen. Tab position 2 turns on select mode, and
 * only position 0 shows the action button. The list is put into the loading state before the view
 * model reloads with the tab position as its filter type.
 */
package postui;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import app.databinding.VipPageBindingBase;

import android.view.View;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;

public final class PostTabListener implements OnTabSelectedListener {
    public final Fragment_yczs_post fragment;
	
    public PostTabListener(Fragment_yczs_post fragment) {
      this.fragment = fragment;
    }
	
    /**
     * Reselecting the current tab does not reload.
     */
    @Override
    public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
      // 不需要特殊处理
    }

    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
      fragment.adapter.isSelectMode = tab.getPosition() == 2;
      ((VipPageBindingBase) fragment.binding).actionButton.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
      ((VipPageBindingBase) fragment.binding).executePendingBindings();
      ((VipPageBindingBase) fragment.binding).stateView.setViewState(MultiStateView.ViewState.LOADING);
      // The tab position itself is the filter type, so the tab order must match the view model's
      // filter values.
      fragment.viewModel.setFilterType(tab.getPosition()).load();
    }

    @Override
    public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
      // 不需要特殊处理
    }
  }

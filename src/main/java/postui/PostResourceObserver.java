/*
 * Observes the post list view model's three streams, told apart by type: type 0 gets page results,
 * type 1 error messages, and any other type the loading flag. Page results replace the adapter's
 * list and pick the empty or content state. On the first page of the user's own posts they also
 * set up the VIP banner and action button, and they end the refresh or load-more indicator. Errors
 * and loading changes only switch the state view or show a toast, depending on whether the list
 * already has rows.
 */
package postui;

import app.databinding.VipPageBindingBase;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.model.netbase.Resource;
import com.lorrirex.sq.model.response.YCZSPostData;
import com.lorrirex.sq.model.vip.YCZSVipInfo;
import com.lorrirex.sq.ui.yczs.post.Fragment_yczs_post;

import app.realname.ui.NavigationClickListener;

public final class PostResourceObserver implements Observer {
    public final Fragment_yczs_post fragment;
	public final int type;

    public PostResourceObserver(Fragment_yczs_post fragment, int type) {
      this.fragment = fragment;
	  this.type = type;
    }

    @Override
    public void onChanged(Object value) {
      switch (type) {
        case 0: {
          Resource<YCZSPostData> resource = (Resource<YCZSPostData>) value;
          fragment.getClass();
          // A failed resource stops both indicators, since either a refresh or a load-more may be
          // running.
          if (resource.isSuccess()) {
            YCZSPostData data = resource.data;
            // resource.data must be non-null: it is read here, and its page fields are read below
            // even when isSucceed is false.
            if (data.isSucceed()) {
              // The adapter's list is replaced with this response's rows rather than appended to.
              fragment.adapter.list = data.data;
              fragment.adapter.notifyDataSetChanged();
              ((VipPageBindingBase) fragment.binding).executePendingBindings();
              // A successful response with no rows still shows the empty state.
              if (fragment.adapter.isEmpty()) {
                ((VipPageBindingBase) fragment.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
              }
            } else {
              ((VipPageBindingBase) fragment.binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
            }

            // The banner and action button are set only on the first page in own-posts mode; later
            // pages leave them as they are.
            if (fragment.viewModel.isMinePost() && data.pageIndex == 1) {
              YCZSVipInfo vipInfo = data.vip;
              // An id of "0" keeps the banner and updates its text with the view model's unit. Any
              // other id hides the banner and lets the status pick the button's text and click
              // target.
              if ("0".equals(vipInfo.id)) {
                ((VipPageBindingBase) fragment.binding).vipView.updateVipText(fragment.viewModel.getUnit());
              } else {
                ((VipPageBindingBase) fragment.binding).vipView.setVisibility(View.GONE);
                if (vipInfo.status == 10) {
                  ((VipPageBindingBase) fragment.binding).actionButton.setText("一尘发新帖");
                  ((VipPageBindingBase) fragment.binding).actionButton.setOnClickListener(new NavigationClickListener(1));
                } else {
                  ((VipPageBindingBase) fragment.binding).actionButton.setText("请续费后使用");
                  ((VipPageBindingBase) fragment.binding).actionButton.setOnClickListener(new NavigationClickListener(2));
                }
                
              }
            }

            // Page 1 ends the refresh indicator and clears any earlier no-more-data mark, so
            // loading more works again after a reload. Later pages end the load-more indicator.
            if (data.pageIndex == 1) {
              ((VipPageBindingBase) fragment.binding).refreshLayout.finishRefresh();
              ((VipPageBindingBase) fragment.binding).refreshLayout.resetNoMoreData();
            } else {
              ((VipPageBindingBase) fragment.binding).refreshLayout.finishLoadMore();
            }

            // This check runs after the reset above, so a single-page result (index 1, count 1)
            // ends marked as having no more data instead of having the mark cleared.
            if (data.pageIndex == data.pageCount) {
              ((VipPageBindingBase) fragment.binding).refreshLayout.finishLoadMoreWithNoMoreData();
            }

          } else {
            ((VipPageBindingBase) fragment.binding).refreshLayout.finishRefresh();
            ((VipPageBindingBase) fragment.binding).refreshLayout.finishLoadMore();
          }
          break;
        }
        case 1: {
          String error = (String) value;
          // With no rows the whole view shows the error state; with rows there is only a toast, so
          // the list stays visible.
          if (fragment.adapter.isEmpty()) {
            ((VipPageBindingBase) fragment.binding).stateView.setViewState(MultiStateView.ViewState.ERROR);
          } else {
            ToastUtils.showShort(error);
          }
          break;
        }
        default: {
          boolean isLoading = (boolean) value;
          fragment.getClass();
          // While loading, the full-screen spinner appears only on an empty list, so a refresh
          // over existing rows keeps them in view. A false flag always switches to content.
          if (isLoading) {
            if (fragment.adapter.isEmpty()) {
              ((VipPageBindingBase) fragment.binding).stateView.setViewState(MultiStateView.ViewState.LOADING);
            }
          } else {
            ((VipPageBindingBase) fragment.binding).stateView.setViewState(MultiStateView.ViewState.CONTENT);
          }
          break;
        }
      }
    }
  }

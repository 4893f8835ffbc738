/*
 * Shows a coupon screen that loads no data: initViews writes a fixed notice into the empty-state
 * text and switches the state view to EMPTY, and initData is empty.
 */
package com.lorrirex.sq.ui.yczs.user;

import app.databinding.AbstractStateBinding;

import app.base.BaseActivity;

import android.widget.TextView;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;

public class UserCouponActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_yczs_coupon;
    }

    @Override
    public final void initViews() {
        // The text view belongs to the EMPTY state's own layout, so it is looked up through
        // getView for that state rather than taken from the binding.
        TextView tvTips = ((AbstractStateBinding) binding).stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tv_empty_tips);
        tvTips.setText("-暂无优惠券-");
        ((AbstractStateBinding) binding).stateView.setViewState(MultiStateView.ViewState.EMPTY);
    }

    @Override
    public final void initData() {

    }
}

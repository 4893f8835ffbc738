/*
 * Exchange form screen. initData builds a VipExchangeApi whose callback is a CallbackHandler bound
 * to this activity. initViews wires the submit button through a FilterActionListener given this
 * activity, and the hint view through a NavClickListener that is not given it.
 */
package com.lorrirex.sq.ui.numbermatch.user;

import app.databinding.ButtonEditBaseBinding;

import app.base.BaseActivity;

import com.lorrirex.sq.R;
import com.lorrirex.sq.api.nummatch.VipExchangeApi;

import app.filter2.FilterActionListener;

import telemetry.CallbackHandler;

import numbertab.NavClickListener;

public class VipExchangeActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    public VipExchangeApi exchangeApi;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip_exchange;
    }

    @Override
    public final void initData() {
        exchangeApi = new VipExchangeApi(activity, new CallbackHandler(this, 22));
    }

    @Override
    public final void initViews() {
        ((ButtonEditBaseBinding) binding).submitButton.setOnClickListener(new FilterActionListener(this, 8));
        ((ButtonEditBaseBinding) binding).hintView.setOnClickListener(new NavClickListener(9));
    }
}

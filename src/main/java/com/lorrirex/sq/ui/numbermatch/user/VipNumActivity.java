/*
 * Number-match variant of the VIP purchase screen that restyles VIPOpenActivity's layout and fills
 * the base-class hooks. Options load through VipOptionsApi and orders through VipOrderApi, and
 * each reports to a VipNumResultListener on this activity with index 0 or 1. Once order is set, it
 * supplies the value returned by getDataValue.
 */
package com.lorrirex.sq.ui.numbermatch.user;

import app.databinding.BaseToolbarRecyclerBinding;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.VipOptionsApi;
import com.lorrirex.sq.api.VipOrderApi;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.model.vip.Order;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;

import app.numbermatch.user.VipNumResultListener;

public class VipNumActivity extends VIPOpenActivity {
    public static final int DEFAULT_CODE = 0;

    public VipOrderApi orderApi;
    public VipOptionsApi optionsApi;
    public Order order;

    @Override
    public final void onLoadData() {
        // Opens VipExchangeActivity; nothing is fetched here.
        ActivityUtils.startActivity(VipExchangeActivity.class);
    }

    @Override
    public final void initViews() {
        // super.initViews runs first, so the title, banner, background, description and button
        // tint below are applied on top of the base setup.
        super.initViews();
        setToolbarTitle("开通搜钱配号会员");
        ((BaseToolbarRecyclerBinding) binding).bannerImage.setImageResource(R.drawable.banner_vip_num);
        ((BaseToolbarRecyclerBinding) binding).getRoot().setBackgroundColor(Color.parseColor("#FFF3E7"));
        ((BaseToolbarRecyclerBinding) binding).tipText.setText(HtmlCompat.fromHtml(getString(R.string.vip_num_description), HtmlCompat.FROM_HTML_MODE_LEGACY));
        ((BaseToolbarRecyclerBinding) binding).payButton.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_444444)));
    }

    @Override
    public final String getTitleText() {
        return "49";
    }

    @Override
    public final ModuleType getModuleType() {
        return ModuleType.Num_Match;
    }

    @Override
    public final void loadOptions() {
        // The client is built once and reused, so repeated calls only start the request again.
        if (optionsApi == null) {
            optionsApi = new VipOptionsApi(activity, new VipNumResultListener(this, 0));
        }
        optionsApi.startApi();
    }

    @Override
    public final void onReload() {
        if (orderApi == null) {
            orderApi = new VipOrderApi(activity, new VipNumResultListener(this, 1));
        }
        // The request body is selectedOption serialized by Gson; a null selectedOption serializes
        // to the JSON text null.
        orderApi.order(GsonUtils.toJson(selectedOption));
    }

    @Override
    public final String getDataValue() {
        // Null until an order has been stored, and otherwise that order's logId.
        return order == null ? null : order.logId;
    }

}

/*
 * VIP purchase screen for the YCZS module, built on VIPOpenActivity. loadOptions fetches the plan
 * list, and onReload turns the selected plan into a JSON order request; both report back through
 * VipPayCallback, with case 0 for the list and case 1 for payment. Each API object is created on
 * first use and reused on later calls. initViews restyles the inherited banner, tip text and pay
 * button, and onLoadData opens the YCZS web page in WebActivity.
 */
package com.lorrirex.sq.ui.yczs;

import app.ui.VipPayCallback;

import app.databinding.BaseToolbarRecyclerBinding;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.yvzs.YCZSVipListApi;
import com.lorrirex.sq.api.yvzs.YCZSVipPayApi;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.model.vip.OrderYCZS;
import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;
import com.lorrirex.sq.ui.web.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class VipYCZSActivity extends VIPOpenActivity {

    public YCZSVipListApi listApi;
    public YCZSVipPayApi payApi;
    public OrderYCZS order;

    public static void start() {
        ActivityUtils.startActivity(VipYCZSActivity.class);
    }

    @Override
    public final void loadOptions() {
        if(listApi==null) {
            listApi = new YCZSVipListApi(activity, new VipPayCallback(this,0));
        }
        listApi.startApi();
    }

    @Override
    public final void onReload() {
        if (payApi == null) {
            payApi = new YCZSVipPayApi(activity, new VipPayCallback(this,1));
        }

        // selectedOption comes from the parent class, and its six fields are written into one flat
        // object, for example {"name":…,"price":…,…}. A JSONException only prints the stack trace,
        // and whatever fields were already added are still sent.
        JSONObject json = new JSONObject();
        try {
            json.put("name", selectedOption.getName());
            json.put("price", selectedOption.getSalePrice());
            json.put("unit", selectedOption.getUnit());
            json.put("label", selectedOption.getPromotion());
            json.put("timePeriod", selectedOption.getTimePeriod());
            json.put("timeUnit", selectedOption.getTimeUnit());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        payApi.orderPay(json.toString());


    }

    @Override
    public final ModuleType getModuleType() {
        return ModuleType.YCZS;
    }


    @Override
    public final void initViews() {
        // super runs first so the inherited views are set up before their banner image and tip
        // text are replaced and the pay button is tinted white.
        super.initViews();
        ((BaseToolbarRecyclerBinding) binding).bannerImage.setImageResource(R.drawable.bg_yczs_vip);
        ((BaseToolbarRecyclerBinding) binding).tipText.setText(getString(R.string.yczs_tip));
        ((BaseToolbarRecyclerBinding) binding).payButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.white)));


    }

    @Override
    public final void onLoadData() {
        WebActivity.start(activity,UrlConfig.getYCZSWebUrl(0),getString(R.string.yczs_vip));
    }

    @Override
    public final String getTitleText() {
        return "382";
    }


    @Override
    public final String getDataValue() {
        // order is never assigned in this class, so this returns null until another object sets
        // the public field.
        return order==null?null:order.getId();
    }

}

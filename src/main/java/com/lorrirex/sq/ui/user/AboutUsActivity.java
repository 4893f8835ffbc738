/*
 * Shows the about screen. initData builds a GetSysDataApi whose results are handed to an
 * AboutUsSysDataListener that holds this activity. initViews writes the app label with the version
 * name from AppUtils into the first text and attaches click listeners to the other texts.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.AboutUsClickListener;
import app.promotion.AboutUsSysDataListener;
import app.promotion.SettingsClickListener;
import app.ui.callbacks.MultiActionClickListener;

import app.base.BaseActivity;
import app.databinding.TextQuadBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.GetSysDataApi;

public class AboutUsActivity extends BaseActivity {

    /**
     * Created in initData with this activity's listener, so API responses reach the screen through
     * AboutUsSysDataListener.
     */
    public GetSysDataApi sysDataApi;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bottom_img;
    }

    @Override
    public final void initData() {
        sysDataApi = new GetSysDataApi(activity, new AboutUsSysDataListener(this));
    }

    /**
     * secondText is assigned a listener twice. A View keeps only one click listener, so the
     * AboutUsClickListener with code 0, set last, is the one that handles taps. fourthText gets
     * action code 3.
     */
    @Override
    public final void initViews() {
        ((TextQuadBinding) binding).firstText.setText("搜钱v" + AppUtils.getAppVersionName());
        ((TextQuadBinding) binding).secondText.setOnClickListener(new SettingsClickListener(0));
        ((TextQuadBinding) binding).fourthText.setOnClickListener(new MultiActionClickListener(this, 3));
        ((TextQuadBinding) binding).secondText.setOnClickListener(new AboutUsClickListener(this, 0));
        ((TextQuadBinding) binding).thirdText.setOnClickListener(new AboutUsClickListener(this, 1));
    }

}

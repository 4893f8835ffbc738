/*
 * Shows the trade-time settings. Start and end time views get listeners 0 and 1, the range label
 * starts at zero times, and the save button gets a TradeSwitchClickListener.
 */
package com.lorrirex.sq.ui.user;

import app.promotion.TradeTimeClickListener;
import app.promotion.TradeSwitchClickListener;

import app.databinding.ToolbarSwitchBindingBase;

import app.base.BaseActivity;

import com.lorrirex.sq.R;

import java.util.Locale;

public class SettingTradeActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_set_trade;
    }

    @Override
    public final void initData() {

    }

    /**
     * The format pads each field to two digits, so four zeros give "00:00-00:00".
     */
    @Override
    public final void initViews() {
        ((ToolbarSwitchBindingBase) binding).startTimeView.setOnClickListener(new TradeTimeClickListener(this, 0));
        ((ToolbarSwitchBindingBase) binding).timeRangeText.setText(String.format(Locale.getDefault(), "%02d:%02d-%02d:%02d", 0, 0, 0, 0));
        ((ToolbarSwitchBindingBase) binding).endTimeView.setOnClickListener(new TradeTimeClickListener(this, 1));
        ((ToolbarSwitchBindingBase) binding).saveButton.setOnClickListener(new TradeSwitchClickListener(this));
    }

}

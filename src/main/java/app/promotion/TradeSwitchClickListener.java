/*
 * Each click reads the stored switch and writes back its opposite, so two taps restore the
 * starting value; the clicked view and the activity are not consulted.
 */
package app.promotion;

import android.view.View;

import com.lorrirex.sq.ui.user.SettingTradeActivity;
import com.lorrirex.sq.util.user.SwitchUtil;

/**
 * The trade-setting row of SettingTradeActivity: each tap turns the stored "trade without the
 * platform" switch the other way.
 */
public final class TradeSwitchClickListener implements View.OnClickListener {
    public final SettingTradeActivity activity;

    public TradeSwitchClickListener(SettingTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SwitchUtil.tradeNoPlatformSwitch(!SwitchUtil.tradeNoPlatform());
    }
}

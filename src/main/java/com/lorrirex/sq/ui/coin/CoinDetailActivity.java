/*
 * Shows a coin detail screen with a view pager of three report pages (a report, an input form and
 * a report grid) that a radio group switches between. initViews fills the public fragments list
 * first, then builds the pager adapter with this activity and the fragment manager. It then
 * attaches the radio listener, checks the first tab and sets the toolbar with its second argument
 * true. initData does nothing.
 */
package com.lorrirex.sq.ui.coin;

import app.ui.callbacks.RadioCheckListener;

import app.databinding.CoinDetailBinding;

import app.base.BaseActivity;

import coin.CoinPagerAdapter;

import com.lorrirex.sq.R;

import app.report.InputFragment;
import app.report.ReportFragment;
import app.report.ReportGridFragment;

import java.util.ArrayList;

public class CoinDetailActivity extends BaseActivity {
    /**
     * Holds the three fragments in the order initViews adds them: report, input, grid. It is a raw
     * type, so entries come back as Object.
     */
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coin_detail;
    }

    @Override
    public final void initViews() {
        ReportFragment reportFragment = new ReportFragment();
        fragments.add(reportFragment);
        InputFragment inputFragment = new InputFragment();
        fragments.add(inputFragment);
        ReportGridFragment reportGridFragment = new ReportGridFragment();
        fragments.add(reportGridFragment);
        ((CoinDetailBinding) this.binding).viewPager.setOffscreenPageLimit(1);
        ((CoinDetailBinding) this.binding).viewPager.setNestedScrollingEnabled(false);
        ((CoinDetailBinding) this.binding).viewPager.setAdapter(new CoinPagerAdapter(this, getSupportFragmentManager()));
        ((CoinDetailBinding) this.binding).radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 4));
        ((CoinDetailBinding) this.binding).radioGroup.check(((CoinDetailBinding) this.binding).firstTab.getId());
        setToolbar(((CoinDetailBinding) this.binding).toolbar, true);
    }

    @Override
    public final void initData() {
    }
}

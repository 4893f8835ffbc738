/*
 * Thin host activity that inflates activity_num_my_number and places a new NumberMineFragment in
 * fragmentContainerView. All loading is left to that fragment.
 */
package com.lorrirex.sq.ui.numbermatch.user;

import app.base.BaseActivity;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;

public class NumberMineActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_num_my_number;
    }

    @Override
    public final void initViews() {
        // Hosts one NumberMineFragment. replace removes whatever fragment already sits in
        // fragmentContainerView.
        NumberMineFragment lotteryFragment = new NumberMineFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainerView, lotteryFragment)
                .commit();
    }

    /**
     * Left empty because the hosted fragment starts its own request on lazy load.
     */
    @Override
    public final void initData() {

    }
}

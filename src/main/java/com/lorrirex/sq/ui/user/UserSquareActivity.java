/*
 * Hosts a single SquareFragment in the container view.
 */
package com.lorrirex.sq.ui.user;

import app.base.BaseActivity;

import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.user.fragment.SquareFragment;

public class UserSquareActivity extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return 2131492939;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        SquareFragment squareFragment = new SquareFragment();
        // replace drops any fragment already in the container. commit schedules the transaction
        // rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, squareFragment).commit();
    }
}

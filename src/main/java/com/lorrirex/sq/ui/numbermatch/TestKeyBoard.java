package com.lorrirex.sq.ui.numbermatch;

import app.base.BaseActivity;

import com.lorrirex.sq.R;

/**
 * Shows R.layout.activity_key_board_test with no views or data set up.
 */
public class TestKeyBoard extends BaseActivity {

  @Override
  public final void initViews() {
  }

  @Override
  public final void initData() {

  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_key_board_test;
  }
}

package com.lorrirex.sq.model.vip;

import com.lorrirex.sq.model.DataRoot;

/**
 * Order reply built on DataRoot, whose raw flags are read through two helpers.
 */
public class OrderResult extends DataRoot {

  public Order order;

  public int freeeOrderNoPay;

  public String needSubscribeGzh;

  /**
   * Any freeeOrderNoPay value but 0, e.g. 1, gives false.
   */
  public boolean needPay() {
    return freeeOrderNoPay == 0;
  }

  public boolean showSubscribeGzh() {
    return "1".equals(needSubscribeGzh);
  }
}

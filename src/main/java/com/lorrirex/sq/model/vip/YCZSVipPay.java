/*
 * Payment reply on DataRoot pairing an OrderYCZS with WXPay data.
 */
package com.lorrirex.sq.model.vip;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.wx.WXPay;

public class YCZSVipPay extends DataRoot {

  public OrderYCZS order;

  public WXPay wxPayData;

  /**
   * A String here, unlike the int of the same name in OrderResult.
   */
  public String freeeOrderNoPay;

  public String needSubscribeGzh;

  public boolean showSubscribeGzh() {
    return "1".equals(needSubscribeGzh);
  }
}

/*
 * Mutable holder of one order's id, numbers and the VipOption it was placed for.
 */
package com.lorrirex.sq.model.vip;

public class Order {

  public String id;
  public VipOption taocanData;

  public String orderNum;
  public String logId;
  public String logNum;
}

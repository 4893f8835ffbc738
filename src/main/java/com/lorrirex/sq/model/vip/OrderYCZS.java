/*
 * Plain getter/setter record of one YCZS order, with payment, refund and taocan fields and no
 * logic or checks of its own.
 */
package com.lorrirex.sq.model.vip;

public class OrderYCZS {

  private String id;
  private String orderNum;
  /**
   * memberId is an int here, while YCZSVipInfo keeps memberId as a String, so values moved between
   * the two need converting.
   */
  private int memberId;
  /**
   * orderFee and taocanPrice are ints, so a fractional amount cannot be stored; no setter checks
   * range, so e.g. setOrderFee(-1) is kept as given.
   */
  private int orderFee;
  /**
   * payStatus and dataType are bare ints with no decoding helper here; an unset value reads as 0.
   */
  private int payStatus;
  /**
   * Fields with underscores keep them in their accessor names, e.g. getPay_chanel, so bean-style
   * property names stay pay_chanel, wx_trade_num and refund_trade_num.
   */
  private String wx_trade_num;
  /**
   * payTime, addtime and refundTime are plain strings; nothing here parses or orders them, and an
   * unset one is null.
   */
  private String payTime;
  private String addtime;
  private int dataType;
  private String refundTime;
  private String adminRemark;
  private String systemRemark;
  private String refundYopNum;
  /**
   * refundYopStatus is a String while payStatus is an int, so the two status fields cannot be read
   * the same way.
   */
  private String refundYopStatus;
  private int pay_chanel;
  private String refund_trade_num;
  private String channelOrderId; //商户订单号
  private String bankOrderId; //银行订单号
  /**
   * taocanName, taocanPrice and taocanUnit sit on the order as flat fields, rather than as a
   * VipOption object the way Order holds one.
   */
  private String taocanName;
  private int taocanPrice;
  private String taocanUnit;

  public String getAddtime() {
    return addtime;
  }

  public String getAdminRemark() {
    return adminRemark;
  }

  public String getBankOrderId() {
    return bankOrderId;
  }

  public String getChannelOrderId() {
    return channelOrderId;
  }

  public int getDataType() {
    return dataType;
  }

  public String getId() {
    return id;
  }

  public int getMemberId() {
    return memberId;
  }

  public int getOrderFee() {
    return orderFee;
  }

  public String getOrderNum() {
    return orderNum;
  }

  public int getPayStatus() {
    return payStatus;
  }

  public String getPayTime() {
    return payTime;
  }

  public int getPay_chanel() {
    return pay_chanel;
  }

  public String getRefundTime() {
    return refundTime;
  }

  public String getRefundYopNum() {
    return refundYopNum;
  }

  public String getRefundYopStatus() {
    return refundYopStatus;
  }

  public String getRefund_trade_num() {
    return refund_trade_num;
  }

  public String getSystemRemark() {
    return systemRemark;
  }

  public String getTaocanName() {
    return taocanName;
  }

  public int getTaocanPrice() {
    return taocanPrice;
  }

  public String getTaocanUnit() {
    return taocanUnit;
  }

  public String getWx_trade_num() {
    return wx_trade_num;
  }

  public void setAddtime(String addtime) {
    this.addtime = addtime;
  }

  public void setAdminRemark(String adminRemark) {
    this.adminRemark = adminRemark;
  }

  public void setBankOrderId(String bankOrderId) {
    this.bankOrderId = bankOrderId;
  }

  public void setChannelOrderId(String channelOrderId) {
    this.channelOrderId = channelOrderId;
  }

  public void setDataType(int dataType) {
    this.dataType = dataType;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMemberId(int memberId) {
    this.memberId = memberId;
  }

  public void setOrderFee(int orderFee) {
    this.orderFee = orderFee;
  }

  public void setOrderNum(String orderNum) {
    this.orderNum = orderNum;
  }

  public void setPayStatus(int payStatus) {
    this.payStatus = payStatus;
  }

  public void setPayTime(String payTime) {
    this.payTime = payTime;
  }

  public void setPay_chanel(int pay_chanel) {
    this.pay_chanel = pay_chanel;
  }

  public void setRefundTime(String refundTime) {
    this.refundTime = refundTime;
  }

  public void setRefundYopNum(String refundYopNum) {
    this.refundYopNum = refundYopNum;
  }

  public void setRefundYopStatus(String refundYopStatus) {
    this.refundYopStatus = refundYopStatus;
  }

  public void setRefund_trade_num(String refund_trade_num) {
    this.refund_trade_num = refund_trade_num;
  }

  public void setSystemRemark(String systemRemark) {
    this.systemRemark = systemRemark;
  }

  public void setTaocanName(String taocanName) {
    this.taocanName = taocanName;
  }

  public void setTaocanPrice(int taocanPrice) {
    this.taocanPrice = taocanPrice;
  }

  public void setTaocanUnit(String taocanUnit) {
    this.taocanUnit = taocanUnit;
  }

  public void setWx_trade_num(String wx_trade_num) {
    this.wx_trade_num = wx_trade_num;
  }
}

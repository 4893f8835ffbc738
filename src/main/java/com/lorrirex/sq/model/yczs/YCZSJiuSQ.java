/*
 * Getter/setter record of two quantities with a success code and a message.
 */
package com.lorrirex.sq.model.yczs;

public class YCZSJiuSQ {

  private int daJsqQuantity;
  private int xiaoJsqQuantity;
  /**
   * success is an int code rather than a boolean, so checks must compare a number; it reads 0 when
   * unset.
   */
  private int success;
  private String msg;

  public int getDaJsqQuantity() {
    return daJsqQuantity;
  }

  public String getMsg() {
    return msg;
  }

  public int getSuccess() {
    return success;
  }

  public int getXiaoJsqQuantity() {
    return xiaoJsqQuantity;
  }

  public void setDaJsqQuantity(int daJsqQuantity) {
    this.daJsqQuantity = daJsqQuantity;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public void setSuccess(int success) {
    this.success = success;
  }

  public void setXiaoJsqQuantity(int xiaoJsqQuantity) {
    this.xiaoJsqQuantity = xiaoJsqQuantity;
  }
}

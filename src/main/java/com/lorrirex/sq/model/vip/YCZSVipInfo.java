/*
 * Public-field member record with one status check.
 */
package com.lorrirex.sq.model.vip;

public class YCZSVipInfo {

  /**
   * 为 10 时会员可用
   */
  public int status;
  public String id;
  public String addtime;
  public String vipEndTime;
  public String vipStartTime;
  public String taocanName;
  public String memberId;

  /**
   * Any status but 10, including the unset 0, gives false.
   */
  public boolean available() {
    return status == 10;
  }
}

/*
 * Extends YCZSSearch with an addTime and a replyMsg string.
 */
package com.lorrirex.sq.model.yczs;

public class YCZSPost extends YCZSSearch {

  /**
   * Spelled addTime with a capital T, unlike addtime in the other records, so name-based mapping
   * must use this spelling.
   */
  private String addTime;
  private String replyMsg; //追评信息

  public String getAddTime() {
    return addTime;
  }

  public String getReplyMsg() {
    return replyMsg;
  }

  public void setAddTime(String addTime) {
    this.addTime = addTime;
  }

  public void setReplyMsg(String replyMsg) {
    this.replyMsg = replyMsg;
  }
}

/*
 * Getter/setter record of one account: ids, username and a default marker.
 */
package com.lorrirex.sq.model.yczs;

public class YCZSAccount {

  private String id;
  /**
   * isDefault is an int, not a boolean, so callers must compare the number themselves; an unset
   * value reads 0.
   */
  private int isDefault;
  private String username;
  private String yichenUserId;

  public String getId() {
    return id;
  }

  public int getIsDefault() {
    return isDefault;
  }

  public String getUsername() {
    return username;
  }

  public String getYichenUserId() {
    return yichenUserId;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsDefault(int isDefault) {
    this.isDefault = isDefault;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public void setYichenUserId(String yichenUserId) {
    this.yichenUserId = yichenUserId;
  }
}

/*
 * Reply on DataRoot carrying a phone string and a from string; both are null until set and
 * unchecked.
 */
package com.lorrirex.sq.model.yczs;

import com.lorrirex.sq.model.DataRoot;

public class YCZSPhoneData extends DataRoot {

  private String from;
  private String phone;

  public String getFrom() {
    return from;
  }

  public String getPhone() {
    return phone;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }
}

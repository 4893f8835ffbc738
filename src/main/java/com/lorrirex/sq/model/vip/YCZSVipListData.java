/*
 * Reply on DataRoot holding a YCZSVipItem list in priceOption, reached only through its getter and
 * setter; it is null until set.
 */
package com.lorrirex.sq.model.vip;

import com.lorrirex.sq.model.DataRoot;

import java.util.List;

public class YCZSVipListData extends DataRoot {

  private List<YCZSVipItem> priceOption;

  public List<YCZSVipItem> getPriceOption() {
    return priceOption;
  }

  public void setPriceOption(List<YCZSVipItem> priceOption) {
    this.priceOption = priceOption;
  }
}

/*
 * Reply on DataRoot carrying the VipOption list in the public priceOption field.
 */
package com.lorrirex.sq.model.vip;

import com.lorrirex.sq.model.DataRoot;

import java.util.List;

public class VipOptionData extends DataRoot {
  public List<VipOption> priceOption;
}

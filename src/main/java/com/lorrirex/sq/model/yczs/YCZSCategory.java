/*
 * Category node with a name, a nested child list and a selection flag, whose text color follows
 * that flag.
 */
package com.lorrirex.sq.model.yczs;

import androidx.core.content.ContextCompat;

import com.lorrirex.sq.App;
import com.lorrirex.sq.R;

import java.util.List;

public class YCZSCategory {

  private String id;
  private String name;
  private List<YCZSCategory> list;
  private boolean isSelect;

  public boolean isSelect() {
    return isSelect;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  /**
   * Reads App.instance, so the application must be set up before this runs; selected gives
   * yczs_primary, otherwise white.
   */
  public int getTextColor() {
    return ContextCompat.getColor(App.instance, isSelect() ? R.color.yczs_primary : R.color.white);
  }

  /**
   * Leaves isSelect false and list null; list is filled only by setList.
   */
  public YCZSCategory(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public YCZSCategory(String id, String name, boolean isSelect) {
    this.id = id;
    this.name = name;
    this.isSelect = isSelect;
  }

  public String getId() {
    return id;
  }

  public List<YCZSCategory> getList() {
    return list;
  }

  public String getName() {
    return name;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setList(List<YCZSCategory> list) {
    this.list = list;
  }

  public void setName(String name) {
    this.name = name;
  }
}

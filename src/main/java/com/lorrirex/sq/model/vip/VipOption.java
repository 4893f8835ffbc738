/*
 * Describes one purchasable choice: the constructor sets price, promotion and time span, setters
 * fill display texts later, and two flags track selection and visibility. vipFree() reads
 * salePrice to spot a zero-price option.
 */
package com.lorrirex.sq.model.vip;

public class VipOption {

  /**
   * This is the only constructor, so each instance needs all six values; buttonText, actionRule,
   * systemName and showUnit stay null, and isSelect and display stay false, until their setters
   * run.
   */
  public VipOption(String name, String salePrice, String promotion, String unit,
      String timeUnit, int timePeriod) {
    this.name = name;
    this.salePrice = salePrice;
    this.promotion = promotion;
    this.unit = unit;
    this.timeUnit = timeUnit;
    this.timePeriod = timePeriod;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPromotion() {
    return promotion;
  }

  public void setPromotion(String promotion) {
    this.promotion = promotion;
  }

  public String getSalePrice() {
    return salePrice;
  }

  public void setSalePrice(String salePrice) {
    this.salePrice = salePrice;
  }

  /**
   * 时间期数
   */
  private int timePeriod;
  /**
   * 天,月,季,年 生成用
   */
  private String timeUnit;
  /**
   * 类别，如,1天,月,季,年
   */
  private String unit;

  public int getTimePeriod() {
    return timePeriod;
  }

  public void setTimePeriod(int timePeriod) {
    this.timePeriod = timePeriod;
  }

  public String getTimeUnit() {
    return timeUnit;
  }

  public void setTimeUnit(String timeUnit) {
    this.timeUnit = timeUnit;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  /**
   * Named isSelect with accessors isSelect() and setSelect(), so bean-style code sees a property
   * called select.
   */
  private boolean isSelect;

  public boolean isSelect() {
    return isSelect;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  private String promotion;

  /**
   * Held as text, so vipFree compares strings rather than amounts.
   */
  private String salePrice; //售价
  private String buttonText; //按钮文本

  private String actionRule;

  private String systemName;

  private String showUnit; //显示的单位

  public String getActionRule() {
    return actionRule;
  }

  public void setActionRule(String actionRule) {
    this.actionRule = actionRule;
  }

  public String getButtonText() {
    return buttonText;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public String getShowUnit() {
    return showUnit;
  }

  public void setShowUnit(String showUnit) {
    this.showUnit = showUnit;
  }

  public String getSystemName() {
    return systemName;
  }

  public void setSystemName(String systemName) {
    this.systemName = systemName;
  }

  private String name;

  /**
   * True only for the exact string "0"; "0.00", "00" or null give false, because equals is called
   * on the literal.
   */
  public boolean vipFree() {
    return "0".equals(salePrice);
  }

  /**
   * display starts false and changes only through setDisplay.
   */
  private boolean display;

  public boolean isDisplay() {
    return display;
  }

  public void setDisplay(boolean display) {
    this.display = display;
  }
}

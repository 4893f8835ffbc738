/*
 * Getter/setter record of one reminder rule: key, type, topic filter, category and count, plus a
 * public select flag.
 */
package com.lorrirex.sq.model.yczs;

public class YCZSMsgReminder {

  private String addtime;
  private String categoryName;
  private int category_id;
  /**
   * id is an int here, unlike the String id of YCZSRemind.
   */
  private int id;
  /**
   * 会员id
   */
  private int memberId;
  /**
   * reminderCount is a plain int with no range check; unset, it reads 0.
   */
  private int reminderCount;
  /**
   * 用户id或关键词
   */
  private String reminderKey;
  /**
   * 1 按用户名、其他 按关键词
   */
  private int reminderType;
  /**
   * 0 全部提醒 、1买、2卖、3成交
   */
  private int topicType;

  /**
   * Public, starts false and has no accessors, so it is changed by direct assignment.
   */
  public boolean select = false;

  public String getAddtime() {
    return addtime;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public int getCategory_id() {
    return category_id;
  }

  public int getId() {
    return id;
  }

  public int getMemberId() {
    return memberId;
  }

  public int getReminderCount() {
    return reminderCount;
  }

  public String getReminderKey() {
    return reminderKey;
  }

  /**
   * reminderType and topicType come back as raw ints; unlike YCZSRemind, no helper here turns them
   * into text.
   */
  public int getReminderType() {
    return reminderType;
  }

  public int getTopicType() {
    return topicType;
  }

  public void setAddtime(String addtime) {
    this.addtime = addtime;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setCategory_id(int category_id) {
    this.category_id = category_id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setMemberId(int memberId) {
    this.memberId = memberId;
  }

  public void setReminderCount(int reminderCount) {
    this.reminderCount = reminderCount;
  }

  public void setReminderKey(String reminderKey) {
    this.reminderKey = reminderKey;
  }

  public void setReminderType(int reminderType) {
    this.reminderType = reminderType;
  }

  public void setTopicType(int topicType) {
    this.topicType = topicType;
  }
}

/*
 * Pairs a taskNum with its YCZSJiuSQ payload; both start null.
 */
package com.lorrirex.sq.model.yczs;

public class YCZSJiuSQTask {

  /**
   * 任务编号
   */
  public String taskNum;

  /**
   * 数据结构
   */
  public YCZSJiuSQ sendData;
}

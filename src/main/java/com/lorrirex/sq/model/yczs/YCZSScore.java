/*
 * Getter/setter record of one score entry with nickname, review text, dafenTime and tradeLink.
 */
package com.lorrirex.sq.model.yczs;

public class YCZSScore {

  /**
   * dafenTime is a plain string, not parsed here.
   */
  private String dafenTime;
  private String nickname;
  private String review;
  /**
   * score is an int with no range check; setScore stores any value, and an unset score reads 0.
   */
  private int score;
  private String tradeLink;

  public String getDafenTime() {
    return dafenTime;
  }

  public String getNickname() {
    return nickname;
  }

  public String getReview() {
    return review;
  }

  public int getScore() {
    return score;
  }

  public String getTradeLink() {
    return tradeLink;
  }

  public void setDafenTime(String dafenTime) {
    this.dafenTime = dafenTime;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setReview(String review) {
    this.review = review;
  }

  public void setScore(int score) {
    this.score = score;
  }

  public void setTradeLink(String tradeLink) {
    this.tradeLink = tradeLink;
  }
}

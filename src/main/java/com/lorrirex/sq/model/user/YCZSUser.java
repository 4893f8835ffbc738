/*
 * Holds a user's public profile, filled either through setters after the empty constructor or by
 * copying from an Author. It implements Serializable, and every field is a String or an int.
 */
package com.lorrirex.sq.model.user;

import com.lorrirex.sq.model.yczs.post.Author;

import java.io.Serializable;

public class YCZSUser implements Serializable {
    private String headimg;
    private String leavel;
    private String regtime;
    private String nickname;
    private int xinyong;
    private int pingfen;
    private int tieshu;
    private String sign;
    /**
     * Kept as a String, unlike the int yichen_user_id in UserInfo.
     */
    private String yichenUserId;

    public YCZSUser() {

    }
    /**
     * Copies each Author field and parses the three count strings after trimming them, so " 12 "
     * becomes 12. A null author, a null count, or a count that is empty or not an integer throws
     * an exception, and no object is returned in those cases.
     */
    public YCZSUser(Author author) {
        yichenUserId=author.getId();
        nickname = author.getNickname();
        headimg = author.getHeadimg();
        leavel = author.getLeavel();
        regtime = author.getRegTime();
        // Integer.parseInt rejects decimals and anything beyond the int range, so "3.5" or
        // "3000000000" throws NumberFormatException.
        xinyong = Integer.parseInt(author.getXinyong().trim());
        pingfen = Integer.parseInt(author.getPingfen().trim());
        tieshu = Integer.parseInt(author.getTieshu().trim());
        sign = author.getSignature();
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getLeavel() {
        return leavel;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPingfen() {
        return pingfen;
    }

    public String getRegtime() {
        return regtime;
    }

    public String getSign() {
        return sign;
    }

    public int getTieshu() {
        return tieshu;
    }

    public int getXinyong() {
        return xinyong;
    }

    public String getYichenUserId() {
        return yichenUserId;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setLeavel(String leavel) {
        this.leavel = leavel;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPingfen(int pingfen) {
        this.pingfen = pingfen;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTieshu(int tieshu) {
        this.tieshu = tieshu;
    }

    public void setXinyong(int xinyong) {
        this.xinyong = xinyong;
    }

    public void setYichenUserId(String yichenUserId) {
        this.yichenUserId = yichenUserId;
    }
}

/*
 * Holds a post author's profile as strings plus a list of PhoneNumber entries. The xinyong,
 * pingfen and tieshu getters never return null: a missing value reads as "0" and a present one is
 * trimmed. Every other getter returns the raw stored value.
 */
package com.lorrirex.sq.model.yczs.post;

import java.util.List;

public class Author {
    private String id;
    private String yichenUserId;
    private String nickname;
    private String headimg;
    private String leavel; // 用户等级
    private String regTime; // 注册时间
    private String xinyong; // 信用评分
    private String pingfen; // 评分等级
    private String tieshu; // 帖子数量
    private String signature; // 个性签名


    /**
     * May be null; nothing in this class creates it.
     */
    private List<PhoneNumber> phones;

    public String getHeadimg() {
        return headimg;
    }

    public String getId() {
        return id;
    }

    public String getLeavel() {
        return leavel;
    }

    public String getNickname() {
        return nickname;
    }

    public List<PhoneNumber> getPhones() {
        return phones;
    }

    public String getPingfen() {
        // Example: " 4.5 " reads as "4.5" and null reads as "0". The setter stores whatever it is
        // given, so trimming happens on every read.
        return pingfen == null ? "0" : pingfen.trim() ;
    }

    public String getRegTime() {
        return regTime;
    }

    public String getSignature() {
        return signature;
    }

    public String getTieshu() {
        return tieshu == null ? "0" : tieshu.trim() ;
    }

    public String getXinyong() {
        return xinyong == null ? "0" :xinyong.trim() ;
    }

    public String getYichenUserId() {
        return yichenUserId;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeavel(String leavel) {
        this.leavel = leavel;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhones(List<PhoneNumber> phones) {
        this.phones = phones;
    }

    public void setPingfen(String pingfen) {
        this.pingfen = pingfen;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTieshu(String tieshu) {
        this.tieshu = tieshu;
    }

    public void setXinyong(String xinyong) {
        this.xinyong = xinyong;
    }

    public void setYichenUserId(String yichenUserId) {
        this.yichenUserId = yichenUserId;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so null shows as null and untrimmed values keep their spaces,
        // unlike the three defaulted getters. The phones list is printed through each
        // PhoneNumber's own toString.
        return "Author{" +
                "id='" + id + '\'' +
                ", yichenUserId='" + yichenUserId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headimg='" + headimg + '\'' +
                ", leavel='" + leavel + '\'' +
                ", regTime='" + regTime + '\'' +
                ", xinyong='" + xinyong + '\'' +
                ", pingfen='" + pingfen + '\'' +
                ", tieshu='" + tieshu + '\'' +
                ", signature='" + signature + '\'' +
                ", phones=" + phones +
                '}';
    }
}

/*
 * Mutable bean of seven string fields, each exposed through a plain getter and setter with no
 * validation or conversion.
 */
package com.lorrirex.sq.model.nummatch;

public class News {
    private String addtime;
    private String className;
    private String info1;

    private String info2;
    private String memberId;
    private String nickName;

    private String redStr;

    /**
     * Explicit no-argument constructor; every field stays null until its setter runs, so the
     * getters can return null.
     */
    public News() {
    }

    public String getAddtime() {
        return this.addtime;
    }

    public String getClassName() {
        return this.className;
    }

    public String getInfo1() {
        return this.info1;
    }

    public String getInfo2() {
        return this.info2;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getRedStr() {
        return redStr;
    }

    /**
     * Setters store the given reference as is, including null or empty strings; addtime stays a
     * string, so no date parsing happens here.
     */
    public void setAddtime(String str) {
        this.addtime = str;
    }

    public void setClassName(String str) {
        this.className = str;
    }

    public void setInfo1(String str) {
        this.info1 = str;
    }

    public void setInfo2(String str) {
        this.info2 = str;
    }

    public void setMemberId(String str) {
        this.memberId = str;
    }

    public void setNickName(String str) {
        this.nickName = str;
    }

    public void setRedStr(String redStr) {
        this.redStr = redStr;
    }

}

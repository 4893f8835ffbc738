/*
 * Bean describing a shown message: id, add time, title, text, remark, an image, two buttons each
 * with text and link, start and end times, a member filter, a model number, a toast option and a
 * target page given by name and path. Every field has a plain getter and setter with no checks.
 * All times are kept as strings, and this class does no parsing, so any comparison against the
 * clock has to parse them first.
 */
package com.lorrirex.sq.model;

public class ToastInfo {
    private String addtime;
    private String id;
    /**
     * Button fields come in pairs, button1Text with button1Link and button2Text with button2Link.
     * Nothing here ties a pair together or checks that both halves are set.
     */
    private String button1Link;
    private String button1Text;
    private String button2Link;
    private String button2Text;
    private String endTime;
    private String memberFilter;
    /**
     * The only int field, so it reads 0 when absent while the others read null.
     */
    private int model;
    private String msg;
    private String remark;
    private String showImg;
    /**
     * showPageName and showPagePath are two separate strings for the target page, and neither is
     * derived from the other.
     */
    private String showPageName;
    private String showPagePath;
    private String startTime;
    private String title;
    private String toastOption;

    public String getAddtime() {
        return addtime;
    }

    public String getButton1Link() {
        return button1Link;
    }

    public String getButton1Text() {
        return button1Text;
    }

    public String getButton2Link() {
        return button2Link;
    }

    public String getButton2Text() {
        return button2Text;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getMemberFilter() {
        return memberFilter;
    }

    public int getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowImg() {
        return showImg;
    }

    public String getShowPageName() {
        return showPageName;
    }

    public String getShowPagePath() {
        return showPagePath;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getToastOption() {
        return toastOption;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setButton1Link(String button1Link) {
        this.button1Link = button1Link;
    }

    public void setButton1Text(String button1Text) {
        this.button1Text = button1Text;
    }

    public void setButton2Link(String button2Link) {
        this.button2Link = button2Link;
    }

    public void setButton2Text(String button2Text) {
        this.button2Text = button2Text;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberFilter(String memberFilter) {
        this.memberFilter = memberFilter;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public void setShowPageName(String showPageName) {
        this.showPageName = showPageName;
    }

    public void setShowPagePath(String showPagePath) {
        this.showPagePath = showPagePath;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToastOption(String toastOption) {
        this.toastOption = toastOption;
    }

}

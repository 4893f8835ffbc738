/*
 * Bean for one image in three forms: imgurl plus the thumb300 and thumb750 strings, each with a
 * getter and setter. Nothing here fills one from another, so any of them may be null.
 */
package com.lorrirex.sq.model;

public class FileModel {

    private String imgurl;
    private String thumb300;
    private String thumb750;

    public String getImgurl() {
        return imgurl;
    }

    public String getThumb300() {
        return thumb300;
    }

    public String getThumb750() {
        return thumb750;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setThumb300(String thumb300) {
        this.thumb300 = thumb300;
    }

    public void setThumb750(String thumb750) {
        this.thumb750 = thumb750;
    }

}

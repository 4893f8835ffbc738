/*
 * Response for an uploaded image, giving its compressed, original, 300 and 750 size URLs plus a
 * rotation flag. It adds nothing to DataRoot but private fields with plain getters and setters, so
 * the values are passed through without checks.
 */
package com.lorrirex.sq.model.response;

import com.lorrirex.sq.model.DataRoot;

public class FileIDCardData extends DataRoot {

    private String imgurl;      //压缩后的图片
    private int isRotate;       //2=删除旋转
    private String merQualUrl;  //原图
    private String thumb300;    //300缩略图
    private String thumb750;    //750大图

    public String getImgurl() {
        return imgurl;
    }

    /**
     * Returns 0 when the payload has no rotation flag, since an int field defaults to 0; only 2
     * has a meaning written down here.
     */
    public int getIsRotate() {
        return isRotate;
    }

    public String getMerQualUrl() {
        return merQualUrl;
    }

    public String getThumb300() {
        return thumb300;
    }

    public String getThumb750() {
        return thumb750;
    }

    /**
     * Every setter just stores the argument, null included, and the matching getter returns that
     * same reference.
     */
    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIsRotate(int isRotate) {
        this.isRotate = isRotate;
    }

    public void setMerQualUrl(String merQualUrl) {
        this.merQualUrl = merQualUrl;
    }

    public void setThumb300(String thumb300) {
        this.thumb300 = thumb300;
    }

    public void setThumb750(String thumb750) {
        this.thumb750 = thumb750;
    }
}

/*
 * Serializable holder for an app update description: size, download URL, a force flag, an MD5
 * string, update text, and the numeric and display versions. Each field has a plain getter and
 * setter with no checks, so any String field may be null.
 */
package com.lorrirex.sq.model;

import java.io.Serializable;

public class AppVersion implements Serializable {
    /**
     * A long, so sizes past the int limit of about 2 GB still fit.
     */
    private long apkSize;
    private String apkUrl;
    private boolean isForce;
    private String md5;
    private String updateContent;
    /**
     * An int that can be compared numerically, unlike versionName, which is a free string.
     */
    private int versionCode;
    private String versionName;

    public long getApkSize() {
        return apkSize;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isIsForce() {
        return isForce;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

}

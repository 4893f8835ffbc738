/*
 * Bean for a shareable page: id, page name and URL, a share count, an image and a title, each with
 * a getter and setter. The snake_case names are kept as written, so if the bean is filled from
 * JSON by field name, renaming a field would stop it from being set.
 */
package com.lorrirex.sq.model;

public class ShareData {

    private String id;
    private String page_name;
    private String page_url;
    /**
     * An int, so it reads 0 when never set, while the String fields read null.
     */
    private int share_count;
    private String share_img;
    private String share_title;

    public String getId() {
        return id;
    }

    public String getPage_name() {
        return page_name;
    }

    public String getPage_url() {
        return page_url;
    }

    public int getShare_count() {
        return share_count;
    }

    public String getShare_img() {
        return share_img;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }
}

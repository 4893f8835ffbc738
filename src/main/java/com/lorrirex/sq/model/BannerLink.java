/*
 * Exposes one image value through getImg; the class itself never assigns it.
 */
package com.lorrirex.sq.model;

/**
 * One home banner of adSwiper: the image it shows.
 */
public class BannerLink {

    private String img;

    public String getImg() {
        return img;
    }
}

/*
 * Serializable title and subtitle pair set in the constructor; the fields stay public and mutable.
 */
package com.lorrirex.sq.model;

import java.io.Serializable;

public class ProductBanner implements Serializable {
    public String title;
    public String titleSub;

    public ProductBanner(String title, String titleSub) {
        this.title = title;
        this.titleSub = titleSub;
    }
}

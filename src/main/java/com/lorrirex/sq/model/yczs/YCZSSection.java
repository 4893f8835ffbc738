/*
 * Holds one named section, made of an int id and a name, plus its list of YCZSMainItem entries;
 * the list accessors spell the name Categorylist, unlike the field.
 */
package com.lorrirex.sq.model.yczs;

import java.util.List;

public class YCZSSection {
    private int id;
    private String name;


    private List<YCZSMainItem> categoryList;


    public List<YCZSMainItem> getCategorylist() {
        return categoryList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCategorylist(List<YCZSMainItem> categoryList) {
        this.categoryList = categoryList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds a company name with lists of NameUrl and NameValue entries.
 */
package com.lorrirex.sq.model;

import java.util.List;

public class License {
    public String company;
    public List<NameUrl> certImages;
    public List<NameValue> certList;
}

/*
 * Simple pair of a name and a URL string, with public fields.
 */
package com.lorrirex.sq.model;

public class NameUrl {
    public String name;
    public String url;
}

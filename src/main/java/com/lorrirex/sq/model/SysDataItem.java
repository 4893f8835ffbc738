/*
 * Public-field record of id, name and value strings, all null until set.
 */
package com.lorrirex.sq.model;

public class SysDataItem {
    public String id;
    public String name;
    public String value;
}

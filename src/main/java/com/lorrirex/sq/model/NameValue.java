/*
 * Simple name and value string pair with public, mutable fields.
 */
package com.lorrirex.sq.model;

public class NameValue {
    public String name;
    public String value;
}

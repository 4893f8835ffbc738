/*
 * A single public field, read and written directly with no accessors.
 */
package com.lorrirex.sq.model.user;

/**
 * The region the server locates from the caller's IP address; city is shown as the location.
 */
public class Address {

    public String city;
}

/*
 * Public-field holder of the id, name, img and value strings.
 */
package com.lorrirex.sq.model;

public class ImageQRCode {
    public String id;
    public String name;
    public String img;
    public String value;
}

/*
 * Plain public-field holder of four strings and an integer quantity.
 */
package com.lorrirex.sq.model.nummatch;

public class GuanZiData {


    public String guanzi;

    public String guanhao;

    /**
     * 说明
     */
    public String remark;

    public String price;

    public int quantity;
}

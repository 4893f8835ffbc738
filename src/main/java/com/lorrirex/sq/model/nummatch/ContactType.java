package com.lorrirex.sq.model.nummatch;

/**
 * 联系方式
 */
public class ContactType {

    /**
     * 查看联系方式说明
     */
    public String remark;


    // 联系方式说明
    public String desc;


    /**
     * 价格说明（求购价格）
     */
    public String price;

}

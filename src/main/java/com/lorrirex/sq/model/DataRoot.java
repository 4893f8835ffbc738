/*
 * Base of the JSON responses. isSucceed treats only 1 as success, and getCode returns the code as
 * text, so 0 gives "0".
 */
package com.lorrirex.sq.model;

//json返回体的基类
public class DataRoot {

    public int success;// 响应的状态码
    public String msg;// 服务器的返回信息

    public DataRoot() {
    }

    public DataRoot(int code, String msg) {
        this.success = code;
        this.msg = msg;
    }

    public void setSuccess() {
        this.success = 1;
    }

    public boolean isSucceed() {
        return success == 1;
    }

    public String getCode() {
        return String.valueOf(success);
    }

    public String getMsg() {
        return msg;
    }
}

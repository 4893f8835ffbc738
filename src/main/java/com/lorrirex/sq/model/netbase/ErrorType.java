/*
 * Error categories for the UI, each with a numeric code and a default message.
 */
package com.lorrirex.sq.model.netbase;

/**
 * 定义错误类型
 */
public enum ErrorType {
    NETWORK_ERROR(1001, "网络连接失败"),
    SERVER_ERROR(1002, "服务器错误"),
    TIMEOUT_ERROR(1003, "请求超时"),
    UNAUTHORIZED(1004, "未授权"),
    FORBIDDEN(1005, "禁止访问"),
    NOT_FOUND(1006, "资源不存在"),
    UNKNOWN_ERROR(1099, "未知错误");

    private final int code;
    private final String message;

    ErrorType(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Searches by code in a linear scan; an unlisted code such as 1007 falls back to
     * UNKNOWN_ERROR, so the result is never null.
     */
    public static ErrorType fromCode(int code) {
        for (ErrorType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UNKNOWN_ERROR;
    }
}

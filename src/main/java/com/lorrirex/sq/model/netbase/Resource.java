package com.lorrirex.sq.model.netbase;

/**
 * 用于封装网络请求结果的类
 */
public class Resource<T> {

    public enum  Status{
        SUCCESS,ERROR,LOADING
    }

    public final Status status;
    public final T data;
    public final String message;
    /**
     * 0 for success and loading, -1 for errors created without an explicit code.
     */
    public final int errorCode;
    public final Throwable throwable;

    private Resource(Status status, T data, String message,int errorCode, Throwable throwable){
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
        this.throwable = throwable;
    }

    /**
     * Success carries no message, no throwable and code 0.
     */
    public static <T> Resource<T> success(T data){
        return new Resource<>(Status.SUCCESS,data,null,0,null);
    }

    /**
     * 返回包含错误码的错误结果
     * @param message 错误消息
     * @param errorCode 错误码（如HTTP状态码）
     * @param data 错误时可能返回的部分数据
     * @return Resource实例，状态为ERROR
     */
    public static <T> Resource<T> error(String message, int errorCode, T data){
        return new Resource<>(Status.ERROR,data,message,errorCode,null);
    }
    /**
     * 返回错误结果，错误码为-1
     * @param message 错误消息
     * @param data 错误时可能返回的部分数据
     * @return Resource实例，状态为ERROR
     */
    public static <T> Resource<T> error(String message, T data){
        return new Resource<>(Status.ERROR,data,message,-1,null);
    }

    /**
     * 处理异常错误，统一设置错误码
     * @param throwable 异常对象
     * @param data 错误时可能返回的部分数据
     * @return Resource实例，状态为ERROR
     */
    public static <T> Resource<T> error(Throwable throwable, T data){
        // throwable must not be null, since its message is read here.
        return new Resource<>(Status.ERROR,data,throwable.getMessage(),-1,throwable);
    }

    /**
     * 处理异常错误，统一设置错误码
     * @param throwable 异常对象
     * @param errorCode 错误码
     * @param data 错误时可能返回的部分数据
     * @return Resource实例，状态为ERROR
     */
    public static <T> Resource<T> error(Throwable throwable, int errorCode,T data){
        // throwable must not be null; errorCode is stored as given.
        return new Resource<>(Status.ERROR,data,throwable.getMessage(),errorCode,throwable);
    }

    public static <T> Resource<T> loading(T data){
        // Data may hold a cached value shown while loading.
        return new Resource<>(Status.LOADING,data,null,0,null);
    }

    public boolean  isSuccess(){
        return status == Status.SUCCESS;
    }

    public boolean isLoading(){
        return status == Status.LOADING;
    }

    public boolean isError(){
        return status == Status.ERROR;
    }
}

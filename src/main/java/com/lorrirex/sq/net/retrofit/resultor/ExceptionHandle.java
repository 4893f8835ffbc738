/*
 * Turns any failure from a Retrofit/RxJava network call into one ResponseException that carries a
 * numeric code and a short user-facing message. handleException is the single entry point. It
 * checks the throwable's type in a fixed order: HTTP status failures first, then JSON parse
 * failures, connection, host lookup, socket timeout and SSL handshake, and finally a catch-all.
 * ERROR holds the app-level codes for the non-HTTP cases. ServerException carries a code and
 * message raised directly rather than derived from a caught throwable.
 */
package com.lorrirex.sq.net.retrofit.resultor;

import retrofit2.HttpException;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

public class ExceptionHandle {
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * e must be non-null, since printStackTrace is called on it first. The method never returns
     * null: each branch builds a new ResponseException, and the final else covers every type not
     * matched above.
     */
    public static ResponseException handleException(Throwable e) {
        e.printStackTrace();
        ResponseException ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // For HTTP failures the code is the raw status, not ERROR.HTTP_ERROR, so callers
            // receive values such as 404 or 503 here. For example, a 503 response yields code 503
            // with the server-unavailable text.
            ex = new ResponseException(e, httpException.code());
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "未验证";
                    break;
                case FORBIDDEN:
                    ex.message = "服务禁止访问";
                    break;
                case NOT_FOUND:
                    ex.message = "服务不存在";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "请求超时,请稍后再试";
                    break;
                case GATEWAY_TIMEOUT:
                    ex.message = "网络异常,请稍后再试";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器异常，请稍后再试";
                    break;
                case BAD_GATEWAY:
                    ex.message = "服务器网关异常，请稍后再试";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务器不可用";
                    break;
                // Any status not listed, such as 400 or 418, keeps its own numeric code but gets
                // the generic network-error text.
                default:
                    ex.message = "网络错误";  //均视为网络错误
                    break;
            }
            return ex;
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson's JsonParseException, org.json's JSONException and Android's ParseException all
            // collapse to PARSE_ERROR (1001).
            ex = new ResponseException(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";            //均视为解析错误
            return ex;
        } else if (e instanceof ConnectException) {
            // A refused or failed TCP connect and an unresolved host (next branch) share
            // NETWORD_ERROR. Only the message text tells them apart.
            ex = new ResponseException(e, ERROR.NETWORD_ERROR);
            ex.message = "服务器连接失败，请稍后再试";  //均视为网络错误
            return ex;
        } else if (e instanceof UnknownHostException) {
            ex = new ResponseException(e, ERROR.NETWORD_ERROR);
            ex.message = "服务器主机异常，请稍后再试";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            // A read or connect timeout gets its own TIME_OUT code (1006), separate from the
            // network-error code.
            ex = new ResponseException(e, ERROR.TIME_OUT);
            ex.message = "服务器响应慢，请稍后再试";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponseException(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else {
            // Everything unrecognised, including unchecked exceptions thrown by the caller's own
            // code, ends here as UNKNOWN (1000).
            ex = new ResponseException(e, ERROR.UNKNOWN);
            ex.message = "服务器响应失败，请稍后再试"; //未知错误
            return ex;
        }
    }

    /**
     * App-level codes start at 1000, above the HTTP status range, so they cannot collide with the
     * raw status codes set in the HTTP branch.
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIME_OUT = 1006;

        private static final int UNAUTHORIZED = 401;
        private static final int UNREQUEST = 403;
        private static final int UNFINDSOURCE = 404;
        private static final int SEVERERROR = 500;
    }


    /**
     * The public message field is separate from getMessage(). The Throwable constructor sets
     * getMessage() to the cause's toString(), while message stays null until handleException
     * assigns it.
     */
    public static class ResponseException extends Exception {
        public int code;
        public String message;

        public ResponseException(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * Unchecked, so it can be thrown from inside RxJava operators without a throws clause. Unlike
     * the other two classes, its message field and getMessage() hold the same text.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        public ServerException(int code, String message) {
            super(message);
            this.code = code;
            this.message = message;
        }
    }


    /**
     * Same shape as ResponseException: the code is set at construction, and message stays null
     * until a caller assigns it.
     */
    public static class ResponseThrowable extends Exception {
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}

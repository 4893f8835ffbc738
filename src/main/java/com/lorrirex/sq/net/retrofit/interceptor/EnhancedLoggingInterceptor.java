/*
 * Wraps each call in the OkHttp chain with debug-level log lines under a single tag.
 */
package com.lorrirex.sq.net.retrofit.interceptor;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request (method, URL) and its response (code, time taken, and the start of the body),
 * or the failure that ended it.
 */
public class EnhancedLoggingInterceptor implements Interceptor {
    private static final String TAG = "HttpLog";
    /**
     * Upper bound in bytes on the body copy that is logged; longer bodies are cut at 4096.
     */
    private static final long MAX_BODY_LOG = 4096;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        // Timed with nanoTime, a monotonic clock that wall-clock changes do not affect.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            // Rethrown after logging, so the caller still sees the failure.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // Logs the response's own request URL, which can differ from the first one after a
        // redirect handled further down the chain.
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        // peekBody copies up to the limit without consuming the real body, so the response can
        // still be read downstream.
        Log.d(TAG, response.peekBody(MAX_BODY_LOG).string());
        return response;
    }
}

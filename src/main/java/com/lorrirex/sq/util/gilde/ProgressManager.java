/*
 * Tracks image download progress per URL over OkHttp. Callers register a ProgressListener keyed by
 * the URL string. The client from getOkHttpClient has an interceptor that, after each response
 * arrives, looks up the request URL in that map and, if a listener is found, wraps the body in a
 * ProgressResponseBody. removeListener drops the entry when progress is no longer wanted.
 */
package com.lorrirex.sq.util.gilde;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 图片加载进度管理器
 */
public class ProgressManager {
    public interface ProgressListener {
        void onProgress(long bytesRead, long contentLength, boolean done);
    }

    /**
     * Keys must equal request.url().toString() exactly; OkHttp normalises URLs, for example by
     * adding a trailing slash after a bare host, so a URL written differently finds no listener.
     */
    private static final Map<String, ProgressListener> LISTENER_MAP = new HashMap<>();
    private static OkHttpClient client;

    /**
     * Returns the raw Map type, so readers must cast values back to ProgressListener.
     */
    public static Map getListenerMap() {
        return LISTENER_MAP;
    }

    public static void addListener(String url, ProgressListener listener) {
        LISTENER_MAP.put(url, listener);
    }

    /**
     * GlideUrl keys the cache on the URL string rather than the headers, so this fixed User-Agent
     * does not change cache hits.
     */
    public static GlideUrl getGlideUrl(String url) {
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("User-Agent", "Glide-Progress")
                .build());
    }

    public static OkHttpClient getOkHttpClient() {
        // Built on the first call and reused afterwards, so every caller shares one interceptor
        // and one connection pool.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // The lookup runs after the response headers arrive, so progress
                            // covers reading the body, not connecting.
                            Response response = chain.proceed(request);
                            String url = request.url().toString();
                            ProgressListener listener = (ProgressListener) getListenerMap().get(url);
                            // Without a listener the response passes through unchanged.
                            if (listener == null)
                                return response;

                            ResponseBody body = response.body();
                            if (body == null) {
                                return response;
                            }

                            // The response is rebuilt around the wrapped body, so whatever reads
                            // the response reads through the wrapper and the listener sees each
                            // read.
                            ProgressResponseBody progressResponseBody =
                                    new ProgressResponseBody(body, listener);
                            return response.newBuilder()
                                    .body(progressResponseBody)
                                    .build();
                        }
                    })
                    .build();
        }
        return client;
    }

    public static void removeListener(String url) {
        LISTENER_MAP.remove(url);
    }
}

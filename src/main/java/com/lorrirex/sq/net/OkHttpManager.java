package com.lorrirex.sq.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.lorrirex.sq.net.retrofit.HttpsUtils;
import com.lorrirex.sq.net.retrofit.interceptor.EnhancedLoggingInterceptor;
import com.lorrirex.sq.net.retrofit.interceptor.HeaderInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp 客户端配置管理器。
 * <p>
 * 统一配置并提供应用程序级别的 {@link OkHttpClient} 实例。核心功能包括：
 * <ul>
 *   <li><b>响应缓存</b>：使用磁盘缓存提供离线支持并减轻服务器负担</li>
 *   <li><b>请求拦截器</b>：根据网络可用性控制缓存策略</li>
 *   <li><b>响应拦截器</b>：按请求的缓存策略改写响应头</li>
 *   <li><b>日志记录</b>：EnhancedLoggingInterceptor 记录 HTTP 流量</li>
 *   <li><b>超时设置</b>：连接、读取和写入超时均为 20 秒</li>
 *   <li><b>SSL 配置</b>：由 HttpsUtils 提供</li>
 * </ul>
 *
 */
public class OkHttpManager {

    /**
     * 连接、读取和写入超时（秒）。
     */
    private static final int TIMEOUT_SECONDS = 20;

    /**
     * 请求拦截器：如果设备处于离线状态则强制使用缓存。
     * <p>
     * 当 {@link NetworkUtils#isConnected()} 返回 false 时，向请求添加 Cache-Control 头
     * 强制 OkHttp 使用缓存响应，而不访问网络。支持离线模式。
     */
    private static final Interceptor requestInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Requests without any Cache-Control go to the network unchanged. Only requests that
            // already state a cache policy are switched to the cache when offline.
            if (TextUtils.isEmpty(request.cacheControl().toString())) {
                return chain.proceed(request);
            }
            // 如果没有网络，强制使用缓存（最多 1 天使用旧结果）
            if (!NetworkUtils.isConnected()) {
                // max-stale is in seconds: 60 * 60 * 24 = 86400, one day. With only-if-cached and
                // no usable entry, OkHttp answers 504 instead of going to the network.
                request = request.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24)
                        .build();
            }
            return chain.proceed(request);
        }
    };

    /**
     * 响应拦截器：按请求的缓存策略改写响应头。
     * <p>
     * 从请求的 Cache-Control 中提取缓存策略，并将其应用到响应以确保一致
     * 的缓存行为。请求未指定缓存策略时使用 'no-store'，防止 OkHttp 缓存该响应。
     * 同时移除响应中的 Pragma 头。
     */
    private static final Interceptor responseInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            String cacheControl1 = request.cacheControl().toString();
            // An empty policy, or any text contained in "no-store" (including "no-store" itself),
            // is written out as no-store.
            if (TextUtils.isEmpty(cacheControl1) || "no-store".contains(cacheControl1)) { cacheControl1 = "no-store"; }
            Log.d("Response", "Network Response: " + ((response.networkResponse() != null) ? "yes" : "no"));
            Log.d("Response", "Cache Response: " + ((response.cacheResponse() != null) ? "yes" : "no"));
            
            Response build = response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl1).build();
            return build;
        }
    };

    /**
     * 创建并配置具有所有拦截器和缓存的 OkHttpClient。
     * <p>
     * 配置包括：
     * <ul>
     *   <li>缓存目录下 50 MB 的 http_cache 磁盘缓存
     *   <li>20 秒的超时
     *   <li>请求头、日志及缓存控制拦截器
     *   <li>HttpsUtils 提供的 SSL 配置
     * </ul>
     *
     * @param context 应用上下文用于缓存目录。
     * @return 完全配置的 OkHttpClient 实例。
     */
    private static OkHttpClient createClient(Context context) {
        File cacheFile = new File(context.getCacheDir(), "http_cache");
        // 52428800 bytes = 50 * 1024 * 1024, the 50 MB cap of the disk cache.
        Cache cache = new Cache(cacheFile, 52428800L);
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .cache(cache);
        // Interceptors run in the order added. HeaderInterceptor and logging see the request
        // before the offline rewrite. responseInterceptor is innermost, so the others receive its
        // rewritten response.
        client.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new EnhancedLoggingInterceptor())
                .addInterceptor(requestInterceptor)
                .addInterceptor(responseInterceptor);
        client.sslSocketFactory(getSslParams(context).sSLSocketFactory, getSslParams(context).trustManager);
        return client.build();
    }

    /**
     * 获取 OkHttpClient 的单例实例。
     * <p>
     * 使用双重检查锁定确保正好创建一个实例，即使从多个线程访问。
     * 客户端通过所有 Retrofit 请求重用以减少开销。
     *
     * @param context 应用上下文用于配置。
     * @return 单例的 OkHttpClient 实例。
     */
    public static OkHttpClient getInstance(Context context) {
        // The context is used only when the first client is built; later calls return that client
        // whatever context they pass. instance is volatile so the unlocked check sees a fully
        // built client.
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                if (instance == null) {
                    instance = createClient(context);
                }
            }
        }
        return instance;
    }

    /** OkHttpClient 的单例实例。 */
    private static volatile OkHttpClient instance;

    private static HttpsUtils.SSLParams getSslParams(Context context) {
        HttpsUtils.SSLParams sSLParams = HttpsUtils.getSslSocketFactory();
        return sSLParams;
    }

}

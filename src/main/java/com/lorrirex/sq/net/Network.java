package com.lorrirex.sq.net;

import rxadapter.RxCallAdapterFactory;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * HTTP 网络请求封装类。
 * <p>
 * 负责构建并返回全局复用的 {@link Retrofit} 实例，同时集成 Gson 序列化、
 * RxJava 调用适配，以及 {@link OkHttpManager} 提供的 OkHttp 客户端。
 * <p>
 * 使用单例 Retrofit 减少初始化开销；提供两种快捷方式（{@link #getApi(Context)} 和
 * {@link #getBody(Map)}）用于常见场景。
 * 协助生成 API 接口及请求体，便于在控制器层执行网络操作。
 */
public class Network {
    private static Retrofit retrofit;
    private static final Gson gson;
    private static final Converter.Factory gsonConverterFactory;
    private static final CallAdapter.Factory rxJavaCallAdapterFactory;

    /**
     * 静态初始化块：构建指定日期格式的 Gson，以及 Gson 转换工厂和 RxJava 调用适配工厂。
     */
    static {
        Gson gson1;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // 日期格式
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        gsonBuilder.serializeNulls();
        gson1 = gsonBuilder.create();
        gson = gson1;
        // The converter is built on this configured Gson, so the date pattern above applies when
        // responses are parsed.
        gsonConverterFactory = GsonConverterFactory.create(gson);
        rxJavaCallAdapterFactory = new RxCallAdapterFactory();
    }

    public static UserApi getApi(Context context) {
        return getRetrofit(context).create(UserApi.class);
    }

    public static RequestBody getBody(Map<String, Object> map) {
        // This uses a plain Gson, not the configured one, so the date pattern set above does not
        // apply to request bodies. A null map is written as the JSON text null.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }

    /**
     * 获取配置好的 Retrofit 实例（单例）。
     * <p>
     * 方法本身是同步的，确保线程安全。上下文仅在首次创建时传给 OkHttpManager，
     * 以便其访问设备特定资源（如缓存目录）。
     *
     * @param context 应用上下文。
     * @return 具有所有配置转换器和适配器的 Retrofit 实例。
     */
    private static synchronized Retrofit getRetrofit(Context context) {
        // The instance is built once. BASE_URL and the context are read only on the first call, so
        // later changes to either have no effect.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(UrlConfig.BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(gsonConverterFactory)
                    .addCallAdapterFactory(rxJavaCallAdapterFactory)
                    .client(OkHttpManager.getInstance(context))
                    .build();
        }
        return retrofit;
    }
}

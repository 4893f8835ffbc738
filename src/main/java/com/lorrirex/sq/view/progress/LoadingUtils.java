/*
 * Static shortcuts over the shared LoadingManager, plus withLoading. withLoading shows the
 * circular indicator, enqueues a Retrofit call, and hides the indicator before passing either
 * outcome to the caller's callback.
 */
package com.lorrirex.sq.view.progress;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 便捷方法
public class LoadingUtils {

    /**
     * 快速显示加载（圆形）
     */
    public static void showLoading(Context context) {
        // The forms without a message use the manager's default text, which differs between
        // circular and progress loading.
        LoadingManager.getInstance().showCircularLoading(context);
    }

    /**
     * 快速显示加载（进度条）
     */
    public static void showProgressLoading(Context context) {
        LoadingManager.getInstance().showHorizontalLoading(context);
    }

    /**
     * 快速显示加载（自定义消息）
     */
    public static void showLoading(Context context, String message) {
        LoadingManager.getInstance().showCircularLoading(context, message);
    }

    /**
     * 快速显示进度条加载（自定义消息）
     */
    public static void showProgressLoading(Context context, String message) {
        LoadingManager.getInstance().showHorizontalLoading(context, message);
    }

    /**
     * 请求期间显示加载
     */
    public static <T> void withLoading(Context context, Call<T> call, Callback<T> callback) {
        // The indicator is shown before enqueue. A Call that was already executed makes Retrofit's
        // enqueue throw, which leaves the indicator visible.
        withLoading(context, "加载中...", call, callback);
    }

    /**
     * 请求期间显示带自定义消息的加载
     */
    public static <T> void withLoading(Context context, String message, Call<T> call, Callback<T> callback) {
        // 显示加载
        showLoading(context, message);

        // 执行网络请求
        call.enqueue(new Callback<T>() {
            // Hiding comes before the caller's callback, so that callback can start a new
            // indicator without it being dismissed straight away.
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // 隐藏加载
                hideLoading();
                // callback may be null; the indicator is hidden either way.
                if (callback != null) {
                    callback.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // 隐藏加载
                hideLoading();
                if (callback != null) {
                    callback.onFailure(call, t);
                }
            }
        });
    }

    /**
     * 隐藏加载
     */
    public static void hideLoading() {
        // Dismisses whatever dialog the manager tracks, so with overlapping requests the first to
        // finish hides the shared indicator for all of them.
        LoadingManager.getInstance().dismiss();
    }

    public static void showCustomLoading(Context context, LoadingDialog loadingDialog) {
        LoadingManager.getInstance().showCustomLoading(context, loadingDialog);
    }

    /**
     * 更新加载消息
     */
    public static void updateMessage(String message) {
        LoadingManager.getInstance().updateMessage(message);
    }

    /**
     * 更新加载进度（仅进度条类型）
     */
    public static void updateProgress(int progress) {
        // Ignored unless the tracked dialog is the horizontal type.
        LoadingManager.getInstance().updateProgress(progress);
    }
}

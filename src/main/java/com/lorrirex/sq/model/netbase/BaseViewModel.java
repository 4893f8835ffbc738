/*
 * Turns request failures into observable error state. handleError maps a Throwable to an ErrorType
 * and a message, and passes HTTP status codes to handleHttpError. It then publishes the result
 * with a retry flag through LiveData, which views read via the getters. Subclasses write the
 * shared loading, message, type and retry fields, and clearError and retry reset them.
 * Subscriptions given to addDisposable are cleared when an observed lifecycle owner is destroyed
 * and disposed when the ViewModel is cleared.
 */
package com.lorrirex.sq.model.netbase;

import retrofit2.HttpException;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 统一错误处理
 */
public class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {


    // 加载状态
    protected final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    // 错误信息
    protected final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    // 错误类型
    protected final MutableLiveData<ErrorType> errorType = new MutableLiveData<>();

    // 是否显示重试按钮
    protected final MutableLiveData<Boolean> showRetry = new MutableLiveData<>(false);


    /**
     * Holds every subscription passed to addDisposable; once onCleared disposes it, any later add
     * disposes the new subscription at once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * 处理网络错误
     */
    public void handleError(Throwable throwable) {
        handleError(throwable, true);
    }

    /**
     * 处理网络错误（带重试标志）
     */
    public void handleError(Throwable throwable, boolean retryable) {
        // Stops the loading indicator first so every failure path ends loading; setValue must run
        // on the main thread, so handleError must be called from there.
        loading.setValue(false);

        if (throwable instanceof SocketTimeoutException) {
            errorType.setValue(ErrorType.TIMEOUT_ERROR);
            errorMessage.setValue("请求超时，请检查网络连接");
        } else if (throwable instanceof ConnectException) {
            errorType.setValue(ErrorType.NETWORK_ERROR);
            errorMessage.setValue("网络连接失败，请检查网络设置");
        } else if (throwable instanceof HttpException) {
            // The status-code mapping lives in handleHttpError, which sets both the type and the
            // message.
            handleHttpError((HttpException) throwable);
        }else if (throwable instanceof UnknownHostException) {
            errorType.setValue(ErrorType.NETWORK_ERROR);
            errorMessage.setValue("网络不可用，请检查网络连接");
        }
        else {
            // Fallback for any other Throwable; the throwable must not be null, since this branch
            // calls getMessage on it.
            errorType.setValue(ErrorType.UNKNOWN_ERROR);
            errorMessage.setValue(throwable.getMessage() != null ? throwable.getMessage() : "未知错误");
        }

        // Set after the message so the retry flag reflects this failure; the one-argument overload
        // passes true.
        showRetry.setValue(retryable);

        // 记录错误日志
        logError(throwable);
    }


    /**
     * 处理HTTP错误
     */
    private void handleHttpError(HttpException http) {
        // Only 401, 403, 404 and 500/502/503 get fixed messages; any other code, for example 429,
        // is reported as SERVER_ERROR with the code and the HTTP reason text in the message.
        switch (http.code()) {
            case 401:
                errorType.setValue(ErrorType.UNAUTHORIZED);
                errorMessage.setValue("登录已过期，请重新登录");
                // Runs after the type and message are set, so an override of this hook sees them
                // already published.
                handleUnauthorizedError();
                break;
            case 403:
                errorType.setValue(ErrorType.FORBIDDEN);
                errorMessage.setValue("没有权限访问该资源");
                break;
            case 404:
                errorType.setValue(ErrorType.NOT_FOUND);
                errorMessage.setValue("请求的资源不存在");
                break;
            case 500:
            case 502:
            case 503:
                errorType.setValue(ErrorType.SERVER_ERROR);
                errorMessage.setValue("服务器繁忙，请稍后重试");
                break;
            default:
                errorType.setValue(ErrorType.SERVER_ERROR);
                errorMessage.setValue("服务器错误: " + http.code() + " - " + http.message());
                break;
        }
    }

    /**
     * 处理未授权错误
     */
    public void handleUnauthorizedError() {
    }

    /**
     * 添加Disposable
     */
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * 清除错误状态
     */
    public void clearError() {
        errorMessage.setValue(null);
        errorType.setValue(null);
        showRetry.setValue(false);
    }

    /**
     * 重试方法
     */
    public void retry() {
        // 清除错误状态
        clearError();
    }

    /**
     * 获取错误信息
     */
    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * 获取错误类型
     */
    public LiveData<ErrorType> getErrorType() {
        return errorType;
    }

    /**
     * 获取加载状态
     */
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * 是否显示重试按钮
     */
    public LiveData<Boolean> getShowRetry() {
        return showRetry;
    }

    /**
     * 记录错误日志
     */
    public void logError(Throwable throwable) {
        Log.e("NetworkError", "网络请求失败", throwable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        owner.getLifecycle().removeObserver(this);
        // Clears subscriptions at owner destroy; the container stays usable, and onCleared
        // disposes it when the ViewModel ends.
        compositeDisposable.clear();
    }
}

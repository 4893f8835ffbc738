/*
 * Runs one kind of network request for a subclass that supplies ApiObservable. startApi subscribes
 * on the io scheduler, delivers on the main thread and can retry. It converts errors through
 * HttpResponseFunc and forwards start, success and failure to the OnApiResultListener. Only the
 * latest subscription is kept in disposable, and cancel disposes it.
 */
package com.lorrirex.sq.api.base;

import android.app.Activity;
import android.content.Context;

import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.net.retrofit.resultor.BaseObserver;
import com.lorrirex.sq.net.retrofit.resultor.ExceptionHandle;
import com.lorrirex.sq.net.retrofit.resultor.HttpResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public abstract class BaseApi<T> {
    protected Context context;
    public Disposable disposable;
    private OnApiResultListener<T> onApiResultListener;

    public BaseApi(Context context) {
        this.context = context;
    }

    //取消请求
    public void cancel() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    public BaseApi(Context context, OnApiResultListener<T> onApiResultListener) {
        this.context = context;
        this.onApiResultListener = onApiResultListener;
    }

    /**
     * Returns true when results should be dropped: a null context, or an Activity that is
     * finishing or destroyed. Any other kind of Context always counts as alive.
     */
    private boolean destroy() {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing() || ((Activity) context).isDestroyed();
        }
        return false;
    }

    /**
     * Returns false here; a subclass that returns true turns on RetryWithDelay in startApi.
     */
    public boolean retry() {
        return false;
    }

    public void setOnApiResultListener(OnApiResultListener<T> onApiResultListener) {
        this.onApiResultListener = onApiResultListener;
    }

    public void startApi() {
        Observable<T> observable = ApiObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (retry())
            observable = observable.retryWhen(new RetryWithDelay(3, 1000));
        observable.onErrorResumeNext(new HttpResponseFunc<T>())
                .subscribe(new BaseObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Any earlier subscription still running is disposed first, so a second
                        // startApi call on the same instance cancels the first request instead of
                        // letting both deliver.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        disposable = d;

                        if (onApiResultListener != null) {
                            onApiResultListener.onStart();
                        }
                    }


                    @Override
                    public void onNext(T t) {
                        if (destroy()) {
                            return;
                        }
                        if (onApiResultListener != null) {
                            onApiResultListener.onSucceed(t);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        if (destroy()) {
                            return;
                        }

                        if (onApiResultListener != null) {
                            // The message gets the code as a prefix: code 404 with message "Not
                            // Found" becomes "[404]Not Found".
                            onApiResultListener.onFail(e.code, "[" + e.code + "]" + e.message);
                        }
                    }

                });
    }

    public abstract Observable<T> ApiObservable();

    /**
     * Retry policy for retryWhen: each upstream error becomes either a timer, which resubscribes
     * after the delay, or the final error. retryCount is never reset, so one instance allows at
     * most maxRetries retries in total.
     */
    public static class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
        private final int maxRetries;
        private final long retryDelayMillis;
        private int retryCount = 0;

        public RetryWithDelay(int maxRetries, long retryDelayMillis) {
            this.maxRetries = maxRetries;
            this.retryDelayMillis = retryDelayMillis;
        }

        @Override
        public ObservableSource<?> apply(Observable<Throwable> observable) {
            return observable.flatMap(this::delayOrError);
        }

        private ObservableSource<?> delayOrError(Throwable throwable) throws Exception {
            // The count is raised before the comparison, so with maxRetries 3 errors 1 to 3 are
            // retried and the 4th is passed on.
            if (++retryCount > maxRetries || !shouldRetry(throwable)) {
                return Observable.error(throwable);
            }

            return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
        }

        private boolean shouldRetry(Throwable throwable) {
            // SocketTimeoutException and ConnectException both extend IOException, so the
            // IOException check alone decides the result.
            return throwable instanceof SocketTimeoutException ||
                    throwable instanceof ConnectException ||
                    throwable instanceof IOException;
        }
    }
}

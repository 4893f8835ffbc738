/*
 * Subclasses supply onNext and the typed onError. onSubscribe and onComplete are empty hooks that
 * they may override.
 */
package com.lorrirex.sq.net.retrofit.resultor;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for API calls: any error reaches subscribers as an ExceptionHandle.ResponseException
 * (code and message), mapped here when it did not pass through HttpResponseFunc.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // Exceptions that are already mapped pass through unchanged, so no error is mapped twice.
        if (e instanceof ExceptionHandle.ResponseException) {
            onError((ExceptionHandle.ResponseException) e);
        } else {
            // Any other throwable is converted by ExceptionHandle.handleException first.
            onError(ExceptionHandle.handleException(e));
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * Overload with the narrower type; the Throwable version above always routes here.
     */
    public abstract void onError(ExceptionHandle.ResponseException e);
}

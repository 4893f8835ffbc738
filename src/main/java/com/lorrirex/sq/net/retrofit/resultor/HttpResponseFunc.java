/*
 * RxJava error-resume function that re-emits any upstream Throwable as ExceptionHandle's
 * ResponseException via Observable.error.
 */
package com.lorrirex.sq.net.retrofit.resultor;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable t) {
        return Observable.error(ExceptionHandle.handleException(t));
    }
}

/*
 * Retrofit asks get once per service method, and it returns an adapter only for Observable return
 * types; adapt then wraps each Call in a cold Observable that does nothing until subscribed.
 */
package rxadapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit call adapter for {@code Observable<T>} service methods: each subscription executes a
 * fresh copy of the call on the subscribing thread, emits the body of a 2xx response and
 * completes; any other status ends with a retrofit2.HttpException, a failed call with its
 * IOException. Disposing cancels the call.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class) {
            // Returning null lets Retrofit try its other adapter factories for this method.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Observable return type must be parameterized as Observable<Foo>");
        }
        // The type argument's upper bound becomes the body type; for example,
        // Observable<List<Foo>> gives List<Foo>.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Observable<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Observable<Object> adapt(Call<Object> call) {
                return Observable.create(emitter -> {
                    // A Retrofit Call can be executed only once, so each subscriber runs its own
                    // clone and the Observable can be subscribed to again.
                    Call<Object> current = call.clone();
                    // Set before execute, so disposing while the request blocks cancels it.
                    emitter.setCancellable(current::cancel);
                    Response<Object> response;
                    try {
                        response = current.execute();
                    } catch (Exception e) {
                        // tryOnError drops the error when the subscriber has already disposed,
                        // rather than passing it to RxJava's global error handler.
                        emitter.tryOnError(e);
                        return;
                    }
                    if (response.isSuccessful()) {
                        emitter.onNext(response.body());
                        emitter.onComplete();
                    } else {
                        // isSuccessful means a status from 200 to 299, so a 404, for example, ends
                        // here.
                        emitter.tryOnError(new HttpException(response));
                    }
                });
            }
        };
    }
}

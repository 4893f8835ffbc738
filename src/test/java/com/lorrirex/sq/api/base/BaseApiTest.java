/*
 * Sends one request through BaseApi to a loopback port where nothing listens, and checks that the
 * failure reaches onFail as ExceptionHandle's network error. The Probe interface is built with the
 * scalar converter, the Rx call adapter and the app's OkHttp client, so the request takes the
 * app's own network stack.
 */
package com.lorrirex.sq.api.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.net.OkHttpManager;
import com.lorrirex.sq.net.retrofit.resultor.ExceptionHandle;

import io.reactivex.Observable;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import rxadapter.RxCallAdapterFactory;

@RunWith(RobolectricTestRunner.class)
public class BaseApiTest {

    interface Probe {
        @GET("?action=GetRegionList")
        Observable<String> regions();
    }

    /** A refused connection reaches the caller as ExceptionHandle maps it: code 1002 and its text. */
    @Test
    public void refusedConnectionIsMappedByExceptionHandle() throws Exception {
        int port;
        // Binding port 0 picks a free port, and the socket is closed straight away, so a
        // connection to that port is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Context context = RuntimeEnvironment.getApplication();
        Probe probe = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + port + "/appapi/android/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(new RxCallAdapterFactory())
                .client(OkHttpManager.getInstance(context))
                .build().create(Probe.class);
        // One-element arrays let the anonymous listener store results the test reads afterwards:
        // result[0] holds the success body and result[1] the failure text.
        final String[] result = new String[2];
        final int[] code = new int[1];
        BaseApi<String> api = new BaseApi<String>(context, new OnApiResultListener<String>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSucceed(String data) {
                result[0] = data;
            }

            @Override
            public void onFail(int statusCode, String message) {
                code[0] = statusCode;
                result[1] = message;
            }
        }) {
            @Override
            public Observable<String> ApiObservable() {
                return probe.regions();
            }
        };

        api.startApi();
        // Polls for up to ten seconds of wall time, sleeping between rounds and idling the main
        // looper so callbacks posted to the main thread can run. It stops as soon as a failure
        // message has arrived.
        for (long end = System.currentTimeMillis() + 10_000; result[1] == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(result[0]);
        assertEquals(ExceptionHandle.ERROR.NETWORD_ERROR, code[0]);
        assertEquals("[1002]服务器连接失败，请稍后再试", result[1]);
    }
}

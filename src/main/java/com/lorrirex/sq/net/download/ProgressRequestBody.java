/*
 * Streams a file as an OkHttp request body in 2048-byte segments and reports percent progress
 * through UploadCallbacks, tagged with fileKey. writeTo drives the work: each segment goes to the
 * sink, then updateProgress throttles the report and delivers it on the main thread. Errors are
 * posted to the listener and rethrown, and a final 100 percent report follows a complete write.
 */
package com.lorrirex.sq.net.download;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ProgressRequestBody extends RequestBody {
    private String TAG = "ProgressRequestBody";
    private File file;
    private String contentType;
    private UploadCallbacks listener;
    private static final int SEGMENT_SIZE = 2048;
    private int fileKey;
    private long lastProgressTime;
    private Handler mainHandler;

    public ProgressRequestBody(File file, int fileKey, String contentType, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
        this.fileKey = fileKey;
    }
    private Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
    /** Reports a finished upload of size bytes as 100 percent; run on the main thread. */
    public static void postWriteComplete(ProgressRequestBody body, long size) {
        body.listener.onProgressUpdate(body.fileKey, 100, size, size);
    }

    /** Reports a failed write to the listener; run on the main thread. */
    public static void postWriteError(ProgressRequestBody body, Exception e) {
        body.listener.onUploadError(body.fileKey, e.getMessage());
    }

    private void updateProgress(final long uploaded, final long total) {
        if (listener == null) return;

        // 节流优化：50ms内不重复回调，最后100%时必定触发
        long now = System.currentTimeMillis();
        // Skips reports that come less than 50 ms after the previous one unless all bytes are
        // written; e.g. 4096 of 10000 bytes arriving 20 ms after the last report is dropped.
        if (now - lastProgressTime < 50 && uploaded < total) {
            return;
        }
        lastProgressTime = now;

        // Multiplying before dividing keeps the precision: 4096 of 10000 bytes gives 409600 /
        // 10000 = 40.
        int progress = (int) (100 * uploaded / total);
        if (progress > 100) progress = 100;

        // On the main thread the listener is called directly; otherwise the report is posted to a
        // main-looper Handler.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            listener.onProgressUpdate(fileKey, progress, uploaded, total);
        } else {
            final int percent = progress;
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onProgressUpdate(fileKey, percent, uploaded, total);
            });
        }
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        Log.d(TAG, "writeTo: 开始写入文件，文件长度：" + fileLength);

        long uploaded = 0;
        try (Source source = Okio.source(file)) {
            Buffer buffer = new Buffer();
            long read;
            // read returns -1 at end of file; each pass moves at most SEGMENT_SIZE bytes from
            // buffer into the sink.
            while ((read = source.read(buffer, SEGMENT_SIZE)) != -1) {
                sink.write(buffer, read);
                uploaded += read;
                // 更新进度（节流处理）
                updateProgress(uploaded, fileLength);
                // 控制上传速度
                if (read > 0) {
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "writeTo: 写入文件时发生错误", e);
            // The error is posted to the listener on the main thread, then rethrown so OkHttp
            // fails the request as well.
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onUploadError(fileKey, e.getMessage()));
            }
            throw e;
        } finally {
            Log.d(TAG, "writeTo: 文件写入完成，已上传：" + uploaded + "/" + fileLength);
            // 确保最终进度回调
            if (listener != null && uploaded >= fileLength) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onProgressUpdate(fileKey, 100, fileLength, fileLength));
            }
        }
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int curFileKey, int percentage, long uploadedBytes, long totalBytes);
        void onUploadError(int curFileKey, String errorMsg);
    }
}

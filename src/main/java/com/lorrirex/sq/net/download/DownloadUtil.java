/*
 * Forwarding helpers that tolerate null: a missing listener turns either call into a no-op.
 */
package com.lorrirex.sq.net.download;

import java.io.File;

/**
 * Delivers the end of a download to its listener (posted to the UI thread through
 * RunnableDispatcher cases 9 and 10).
 */
public class DownloadUtil {

    public static void notifyComplete(DownloadListener listener, File file) {
        if (listener != null) {
            listener.onFinish(file);
        }
    }

    public static void notifyError(DownloadListener listener, Exception e) {
        if (listener != null) {
            // Only the exception's message reaches the listener; a null exception gives onFailed a
            // null message.
            listener.onFailed(e == null ? null : e.getMessage());
        }
    }
}

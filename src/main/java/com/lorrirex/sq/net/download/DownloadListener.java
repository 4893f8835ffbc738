/*
 * Callbacks for a download's outcome: finished file, progress with byte counts, or failure
 * message.
 */
package com.lorrirex.sq.net.download;

import java.io.File;

public interface DownloadListener {
    void onFinish(File file);
    void onProgress(int progress, long downloadedSize, long totalSize);
    void onFailed(String error);
}

// Stand-in for com.king.app.updater.listener.DownloadListener of AppUpdater 2.x
// (com.github.jenly1314:AppUpdater; only 1.1.4, which lacks it, is served): the stages of one APK
// download. Part of the AppUpdater stand-in, which takes the served 1.1.4's place whole.
package com.king.app.updater.listener;

import java.io.File;

public interface DownloadListener {
    void onStart(String url);

    /** progress bytes of total so far; total is -1 when the server does not say. */
    void onProgress(int progress, int total);

    void onSuccess(File file);

    void onError(Throwable e);

    void onCancel();
}

// Stand-in for com.king.app.updater.AppUpdater of AppUpdater 2.x (com.github.jenly1314:AppUpdater).
// Only 1.1.4 is served and it lacks Builder.setDownloadListener and listener.DownloadListener, and a
// class of this name would clash with it, so this stand-in takes the library's place whole (the
// pom's app-updater 1.1.4 dependency is to go). It downloads the APK at url into the app's
// download folder (keeping a file already there whose version code matches), reports the stages to
// the listener on the main thread, shows the progress in a notification when asked, and opens the
// installer when asked (through a FileProvider with authority <package>.fileProvider).
package com.king.app.updater;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.king.app.updater.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdater {
    private static final String CHANNEL_ID = "app_updater";
    private static final int NOTIFICATION_ID = 0x6170;

    private final Context context;
    private final Builder config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private Thread worker;

    AppUpdater(Builder builder) {
        this.context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        this.config = builder;
    }

    public synchronized void start() {
        if (worker != null && worker.isAlive()) {
            return;
        }
        cancelled = false;
        // The stub downloads on a plain background thread held by this object, while AppUpdater
        // 2.x runs its download in its own DownloadService.
        worker = new Thread(this::download, "AppUpdater");
        worker.start();
    }

    /** Cancels a running download; its partial file is deleted and the listener told onCancel. */
    public synchronized void stop() {
        cancelled = true;
        if (worker != null) {
            worker.interrupt();
        }
    }

    private File target() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getCacheDir(), "download");
        }
        dir.mkdirs();
        String name = config.filename != null ? config.filename : Uri.parse(config.url).getLastPathSegment();
        return new File(dir, name == null ? "update.apk" : name);
    }

    @SuppressWarnings("deprecation")
    private boolean alreadyDownloaded(File file) {
        if (!file.isFile() || config.versionCode <= 0) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
        return info != null && info.versionCode == config.versionCode;
    }

    private void download() {
        File file = target();
        post(() -> listener().onStart(config.url));
        if (alreadyDownloaded(file)) {
            finish(file);
            return;
        }
        File part = new File(file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(config.url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + config.url);
            }
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int lastPercent = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    int progress = done;
                    int percent = total > 0 ? (int) (progress * 100L / total) : -1;
                    if (percent != lastPercent || total <= 0) {
                        lastPercent = percent;
                        post(() -> listener().onProgress(progress, total));
                        notifyProgress(percent);
                    }
                }
            }
            if (cancelled) {
                part.delete();
                cancelNotification();
                post(() -> listener().onCancel());
                return;
            }
            if (file.exists()) {
                file.delete();
            }
            if (!part.renameTo(file)) {
                throw new java.io.IOException("cannot move " + part + " to " + file);
            }
            finish(file);
        } catch (Exception e) {
            part.delete();
            cancelNotification();
            if (cancelled) {
                post(() -> listener().onCancel());
            } else {
                post(() -> listener().onError(e));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void finish(File file) {
        cancelNotification();
        post(() -> {
            listener().onSuccess(file);
            if (config.installApk) {
                install(file);
            }
        });
    }

    private void install(File file) {
        try {
            Uri uri = Build.VERSION.SDK_INT >= 24
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file)
                    : Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Log.w("AppUpdater", "cannot open the installer for " + file, e);
        }
    }

    private void notifyProgress(int percent) {
        if (!config.showNotification) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "AppUpdater", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载更新")
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, Math.max(percent, 0), percent < 0);
        if (config.showPercentage && percent >= 0) {
            notification.setContentText(percent + "%");
        }
        manager.notify(NOTIFICATION_ID, notification.build());
    }

    private void cancelNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (config.showNotification && manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    private DownloadListener listener() {
        return config.downloadListener != null ? config.downloadListener : NO_LISTENER;
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private static final DownloadListener NO_LISTENER = new DownloadListener() {
        @Override public void onStart(String url) { }
        @Override public void onProgress(int progress, int total) { }
        @Override public void onSuccess(File file) { }
        @Override public void onError(Throwable e) { }
        @Override public void onCancel() { }
    };

    /**
     * This Builder offers only these settings. AppUpdater's own Builder has more, such as the
     * download path and the FileProvider authority, so the stub always uses the app's download
     * folder and <package>.fileProvider.
     */
    public static class Builder {
        final Context context;
        String url;
        String filename;
        long versionCode;
        boolean showNotification = true;
        boolean showPercentage = true;
        boolean installApk = true;
        DownloadListener downloadListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public Builder setVersionCode(long versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setShowNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder setShowPercentage(boolean showPercentage) {
            this.showPercentage = showPercentage;
            return this;
        }

        public Builder setInstallApk(boolean installApk) {
            this.installApk = installApk;
            return this;
        }

        public Builder setDownloadListener(DownloadListener downloadListener) {
            this.downloadListener = downloadListener;
            return this;
        }

        public AppUpdater build() {
            return new AppUpdater(this);
        }
    }
}

/*
 * Background and main-thread steps for the settings cache screen, chosen by type. Types 0 and 1 do
 * disk work and must run off the main thread. Types 2 and 3 touch the progress dialog and toasts,
 * so they are posted to the main looper. A clear request runs type 1, which posts 2 on success or
 * 3 on any exception. Type 2 then starts a fresh type 0 to refresh the displayed size.
 */
package app.promotion;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.ui.user.SettingActivity;
import com.lorrirex.sq.util.cache.CacheCleaner;

public final class SettingCacheTask implements Runnable {
    public final int type;
    public final SettingActivity activity;

    public SettingCacheTask(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Sums the three cache areas that hold the five cleared below, in bytes (the image
                // and OkHttp folders lie inside the internal and external caches). The total goes
                // to CacheSizeTask type 0 on the main thread, since views can't be touched here.
                long totalSize = 0;
                totalSize += CacheCleaner.getCacheSize(activity, CacheCleaner.CacheType.INTERNAL);
                totalSize += CacheCleaner.getCacheSize(activity, CacheCleaner.CacheType.EXTERNAL);
                totalSize += CacheCleaner.getCacheSize(activity, CacheCleaner.CacheType.WEBVIEW);

                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new CacheSizeTask(0, totalSize, activity));
                break;

            case 1:
                try {
                    CacheCleaner.clearCache(activity, CacheCleaner.CacheType.INTERNAL);
                    CacheCleaner.clearCache(activity, CacheCleaner.CacheType.EXTERNAL);
                    CacheCleaner.clearCache(activity, CacheCleaner.CacheType.WEBVIEW);
                    CacheCleaner.clearCache(activity, CacheCleaner.CacheType.IMAGE);
                    CacheCleaner.clearCache(activity, CacheCleaner.CacheType.OKHTTP);

                    // Holds the worker 500 ms before success is posted, so the progress dialog
                    // stays up at least that long after the clears finish.
                    Thread.sleep(500);

                    mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new SettingCacheTask(activity, 2));
                } catch (Exception e) {
                    e.printStackTrace();

                    mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new SettingCacheTask(activity, 3));
                }
                break;

            case 2:
                // 重新计算缓存
                new Thread(new SettingCacheTask(activity, 0)).start();

                // 关闭进度对话框
                MProgressDialog.dismissProgress();
                break;

            default:
                // Failure shows a toast and still closes the progress dialog opened for the clear.
                ToastUtils.showShort("清除缓存失败，请重试");
                MProgressDialog.dismissProgress();
                break;
        }
    }
}

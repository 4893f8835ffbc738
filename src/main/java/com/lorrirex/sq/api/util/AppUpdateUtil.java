/*
 * Checks for a newer app version and drives the update. check stores showToast and asks
 * GetSysDataApi for version info. The listener built in the private constructor shows or closes a
 * progress dialog, parses the returned value as AppVersionData and passes latestVersion to
 * appUpdate. appUpdate opens a forced-update screen, or shows an optional dialog that starts a
 * download on confirm, or, when nothing is newer, shows a toast only if showToast is set.
 */
package com.lorrirex.sq.api.util;

import app.text.TextFormatter;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.GetSysDataApi;
import com.lorrirex.sq.model.AppVersion;
import com.lorrirex.sq.model.SysDataItem;
import com.lorrirex.sq.model.response.AppVersionData;
import com.lorrirex.sq.ui.AppUpdateForceActivity;
import com.lorrirex.sq.view.dialog.AppUpdateDialog;

public class AppUpdateUtil {

    /**
     * volatile is needed for the double-checked locking in getInstance, so no thread sees a partly
     * built instance.
     */
    private static volatile AppUpdateUtil instance;
    private final GetSysDataApi getSysDataApi;
    /**
     * Set on every check and read later by the callbacks. True makes the check visible with a
     * progress dialog and an up-to-date toast; false keeps it silent apart from failure toasts.
     */
    private boolean showToast = false;

    private AppUpdateUtil(Context context) {
        getSysDataApi = new GetSysDataApi(context, new GetSysDataApi.OnResultListener() {

            @Override
            public void onStart() {
                if (showToast) {
                    showDialog();
                }
            }

            @Override
            public void onSucceed(SysDataItem data, String dataId) {
                // Closed before any branch, including replies for other data ids, so the progress
                // dialog does not stay up after a reply.
                cancelDialog();
                // Only the reply for data id "55" is acted on; any other reply is ignored once the
                // dialog is closed.
                if (dataId.equals("55")) {
                    AppVersionData versionData = GsonUtils.fromJson(data.value, AppVersionData.class);
                    if (versionData != null) {
                        AppVersion latestVersion = versionData.latestVersion;
                        appUpdate(latestVersion);
                    } else {
                        // Shown even when showToast is false.
                        ToastUtils.showShort("获取信息失败");
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                cancelDialog();
                // The failure message is shown even on a silent check.
                ToastUtils.showShort(msg);
            }
        });
    }

    private void appUpdate(AppVersion app) {
        // An update happens only when the server's versionCode is strictly greater. For example,
        // server 12 against installed 11 updates, while 11 against 11 goes to the else branch.
        if (app.getVersionCode() > AppUtils.getAppVersionCode()) {
            if (app.isIsForce()) {
                Bundle bundle = new Bundle();
                // The whole AppVersion is passed as a Serializable extra under the key "app".
                bundle.putSerializable("app", app);
                ActivityUtils.startActivity(bundle, AppUpdateForceActivity.class);
            } else {
                new AppUpdateDialog.Builder(ActivityUtils.getTopActivity())
                        .setContent(app.getUpdateContent())
                        .setActionListener(new AppUpdateDialog.OnClickActionListener() {
                            @Override
                            public void sure() {
                                // Downloads to the file name from getApkName and installs when
                                // done, showing a notification and a percentage.
                                new AppUpdater.Builder(ActivityUtils.getTopActivity())
                                        .setUrl(app.getApkUrl())
                                        .setFilename(getApkName(app.getVersionName()))
                                        .setVersionCode(1)
                                        .setShowNotification(true)
                                        .setShowPercentage(true)
                                        .setInstallApk(true)
                                        .build()
                                        .start();
                            }
                        })
                        .build()
                        .show();


            }
        } else {
            if (showToast) {
                ToastUtils.showShort("当前已是最新版本");
            }
        }
    }

    private void showDialog() {
        MProgressDialog.showProgress(ActivityUtils.getTopActivity(), "检测更新中");
    }

    private void cancelDialog() {
        MProgressDialog.dismissProgress();
    }

    /**
     * Passes a fixed prefix, the version name and ".apk" to TextFormatter.concat.
     */
    public static String getApkName(String versionName) {
        return TextFormatter.concat("souqian", versionName, ".apk");
    }

    public static AppUpdateUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (AppUpdateUtil.class) {
                if (instance == null) {
                    // The application context is kept so the singleton holds no activity; only the
                    // first caller's context is ever used.
                    instance = new AppUpdateUtil(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * showToast must be assigned before the request starts, because onStart reads it.
     */
    public void check(boolean showToast) {
        this.showToast = showToast;
        getSysDataApi.getVersionInfo();
    }


}

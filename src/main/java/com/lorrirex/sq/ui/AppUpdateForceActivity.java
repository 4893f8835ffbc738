/*
 * Mandatory update screen. It binds the AppVersion passed under the "app" extra and uses it to
 * configure an AppUpdater that downloads and installs the new APK. The updater's download listener
 * drives the button and progress views through updateButtonState and direct binding updates.
 * showCancelUpdateDialog offers quitting as the only alternative to updating. onDestroy stops the
 * updater so a download does not outlive the screen.
 */
package com.lorrirex.sq.ui;

import app.base.BaseActivity;
import app.databinding.AppVersionBinding;
import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.MultiActionClickListener;
import app.promotion.ConfirmExitListener;
import app.promotion.DismissClickListener;
import toast.ToastDialog;
import app.ui.BackPressHandler;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.listener.DownloadListener;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.util.AppUpdateUtil;
import com.lorrirex.sq.model.AppVersion;

import java.io.File;
import java.util.Locale;

public class AppUpdateForceActivity extends BaseActivity {

    public static final int DEFAULT_ARG = 0;

    public AppVersion appVersion;

    public AppUpdater updater;

    @Override public final int getLayoutId() {
        return R.layout.activity_app_update_force;
    }

    @Override public final void readIntentExtras(Bundle extras) {
        // The starting intent must carry an AppVersion under "app". Otherwise appVersion is null,
        // and both the data binding here and initData's getApkUrl call receive null.
        appVersion = (AppVersion) extras.getSerializable("app");
    }

    @Override public final void initViews() {
        setToolbar(((AppVersionBinding) binding).toolbar, false);
        ((AppVersionBinding) binding).setAppVersion(appVersion);
        ((AppVersionBinding) binding).toolbar.setOnLeftClickListener(new ClickDispatcher(this, 23));
        ((AppVersionBinding) binding).button.setOnClickListener(new MultiActionClickListener(this, 26));
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));
        // Starts in the idle state: clickable, primary colour and the upgrade label.
        updateButtonState(false);
    }

    public final void showCancelUpdateDialog() {
        BaseActivity context = activity;
        DismissClickListener dismissListener = new DismissClickListener(2);
        ConfirmExitListener confirmListener = new ConfirmExitListener(this, 1);
        ToastDialog dialog = new ToastDialog(context, 2132017461);
        dialog.title = "温馨提示";
        dialog.message = "是否取消升级，退出软件";
        dialog.positiveText = "确定";
        dialog.negativeText = "取消";
        dialog.positiveListener = confirmListener;
        dialog.negativeListener = dismissListener;
        dialog.neutralText = null;
        dialog.neutralListener = null;
        dialog.cancelable = true;
        // -2 is wrap content, 17 is centered
        dialog.width = -2;
        dialog.height = -2;
        dialog.gravity = 17;
        dialog.canceledOnTouchOutside = false;
        dialog.customView = null;
        dialog.show();
    }

    @Override public final void initData() {
        // Only builds the updater; nothing in this method starts a download. Notifications are
        // off, so progress appears only on this screen, and setInstallApk(true) asks the library
        // to launch the installer once the file is saved.
        updater = new AppUpdater.Builder(activity)
                        .setUrl(appVersion.getApkUrl())
                        .setFilename(AppUpdateUtil.getApkName(appVersion.getVersionName()))
                        .setVersionCode(appVersion.getVersionCode()).setShowNotification(false)
                        .setInstallApk(true).setDownloadListener(new DownloadListener() {
                    @Override public void onStart(@NonNull String url) {
                        updateButtonState(true);
                    }

                    // Restores the button after a finished download so the user can retry the
                    // install step.
                    @Override public void onSuccess(@NonNull File file) {
                        updateButtonState(false);
                    }

                    // A failure resets the button to clickable so the user can start again, and
                    // shows a short retry toast.
                    @Override public void onError(@NonNull Throwable e) {
                        updateButtonState(false);
                        ToastUtils.showShort("下载失败，请重试");
                    }

                    @Override
                    public void onProgress(int progress, int total) {
                        Log.d("onProgress", progress + " " + total + " " + progress / total);
                        ((AppVersionBinding) binding).progressBar.setProgress((int) (((double) progress / (double) total) * 100.0));
                        ((AppVersionBinding) binding).versionText.setText(String.format(Locale.getDefault(), "%.2f%%", ((double) progress / (double) total) * 100.0));
                    }

                    @Override public void onCancel() {
                    }
                }).build();
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the screen is destroyed before initData has built
        // the updater.
        if (updater != null) {
            updater.stop();
        }
    }

    /**
     * Single place for the button's two looks. While downloading it is unclickable, grey and shows
     * the please-wait label; otherwise it is clickable, uses the primary colour and shows the
     * upgrade-now label.
     */
    public final void updateButtonState(boolean isDownloading) {
        ((AppVersionBinding) binding).button.setClickable(!isDownloading);
        ((AppVersionBinding) binding).button.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(this,
                        isDownloading ? R.color.grey_600 : R.color.primary)));
        ((AppVersionBinding) binding).button.setText(isDownloading ? "下载中，请稍后" : "立即升级");
    }
}

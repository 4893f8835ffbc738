/*
 * Shows a promotional image dialog through BaseDialog, declaring user-action priority and a fixed
 * tag for that base class. The image URL comes from UrlConfig. Tapping shapeableImageView closes
 * the dialog, and a long press on the image hands it to QRCodeDetector. When a code is decoded,
 * the dialog closes, the result is logged and an external app with a hard-coded package name is
 * launched if it is installed; a failed decode shows the error as a toast.
 */
package com.lorrirex.sq.view;

import app.databinding.ShapeableImageBinding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.util.gilde.ImageLoader;
import com.lorrirex.sq.util.qrcode.QRCodeDetector;
import com.lorrirex.sq.view.dialog.manager.BaseDialog;

public class DialogFollow extends BaseDialog {

    private ShapeableImageBinding binding;
    private AgreementDialog.OnDialogClickListener clickListener;
    /**
     * Created in onCreate and bound to long presses on binding.imageView.
     */
    private QRCodeDetector qrCodeDetector;

    public DialogFollow(@NonNull Context context) {
        super(context, R.style.dialog_2);
    }

    @Override
    public BaseDialog.Priority priority() {
        return Priority.USER_ACTION;
    }

    @Override
    public String dialogTag() {
        return "公众号关注提醒";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_follow_layout, null, false);
        setContentView(binding.getRoot());

        String bannerUrl = UrlConfig.getFollowImg();
        binding.shapeableImageView.setOnClickListener(this::closeDialog);
        // Loads the image with rounded corners into imageView, the same view the long-press
        // detection is attached to.
        ImageLoader.getInstance().displayRound(binding.imageView, bannerUrl, 15);

        qrCodeDetector = new QRCodeDetector(getContext(),
                new QRCodeDetector.OnDetectionResultListener() {
                    @Override
                    public void onSuccess(String result) {
                        // Dismissed first, whatever the outcome of the launch below.
                        dismiss();
                        LogUtils.d("QRCodeDetector result-------\n" + result);
                        Context context = getContext();
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            // getLaunchIntentForPackage returns null when the package is not
                            // installed or has no launcher activity, and then nothing is started.
                            Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                            if (intent != null) {
                                context.startActivity(intent);
                            }
                        } catch (Exception e) {
                            // A failed launch is only printed, and the dialog is already closed.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.showShort(error);
                    }
                });
        qrCodeDetector.enableLongPressDetection(binding.imageView);
    }

    public void closeDialog(View view) {
        this.dismiss();
    }

    @Override
    public void show() {
        super.show();

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Unlike the bottom sheets, the window is given no gravity anchor; its width fills the
        // screen and the decor padding is cleared.
        params.gravity = Gravity.NO_GRAVITY;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}

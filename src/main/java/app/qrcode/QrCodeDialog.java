/*
 * Shows a QR code image with a title and subtitle in a bottom dialog and saves the image, either
 * from the save button or after a long press that decodes a QR code. Saving first checks that the
 * image has loaded, then asks for storage permission; the permission result goes to a
 * MultiCallback. imageUrl, title and subtitle are read in show() on every display, so set them
 * before calling it.
 */
package app.qrcode;

import app.callbacks.MultiCallback;

import app.databinding.ItemShapeBindingBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.maning.mndialoglibrary.config.MDialogConfig;
import com.lorrirex.sq.R;
import com.lorrirex.sq.util.gilde.ImageLoaderAdapter;
import com.lorrirex.sq.util.permission.PermissionDescription;
import com.lorrirex.sq.util.permission.PermissionInterceptor;
import com.lorrirex.sq.util.qrcode.QRCodeDetector;

public final class QrCodeDialog extends Dialog {

    public String imageUrl;
    public String title;
    public String subtitle;

    public ItemShapeBindingBase binding;
    public MDialogConfig.Builder dialogConfig;


    public QrCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_shape, null, false);

        setContentView(binding.getRoot());


        // The close button is action 0 of QrDialogButtonListener and the save button is action 1.
        binding.closeButton.setOnClickListener(new QrDialogButtonListener(this, 0));
        binding.saveButton.setOnClickListener(new QrDialogButtonListener(this, 1));

        // A successful decode on long press triggers the same save as the button.
        new QRCodeDetector(getContext(), new QrDetectionCallback(this))
                .enableLongPressDetection(binding.qrImage);


    }

    // 保存二维码
    public static void saveImage(QrCodeDialog dialog) {
        // A null drawable means the image loader has not finished, so the save is refused with a
        // toast telling the user to wait.
        if (dialog.binding.qrImage.getDrawable() == null) {
            ToastUtils.showShort("二维码加载中，请稍后");
            return ;
        }

        XXPermissions.with(dialog.getContext())
                .permission(PermissionLists.getWriteExternalStoragePermission())
                // 设置权限请求拦截器
                .interceptor(new PermissionInterceptor())
                // 设置权限申请原因说明
                .description(new PermissionDescription())
                // 设置权限申请结果回调
                .request(new MultiCallback(dialog, 27));
    }

    @Override
    public final void show() {
        // super.show() runs onCreate on the first display, so binding exists before the text and
        // image are filled in below.
        super.show();
        binding.titleText.setText(title);
        binding.subtitleText.setText(subtitle);
        // The image is reloaded from imageUrl on every show; until it arrives, saveImage refuses
        // to save.
        ImageLoaderAdapter.loadProductImage(binding.qrImage, imageUrl);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setAttributes(layoutParams);
    }
}

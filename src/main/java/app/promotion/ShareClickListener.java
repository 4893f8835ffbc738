/*
 * Click handler for the share screen's image. Type 0 saves it after a storage-permission request,
 * type 1 shares it to the WeChat timeline, and any other type sends it to a WeChat chat. Every
 * path first needs a drawable in the binding's imageView. The save path also needs 500 ms since
 * the last accepted press, tracked in the activity's lastBackPressTime.
 */
package app.promotion;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import app.databinding.ImageLoaderBinding;
import app.listeners.CallbackHandler;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.lorrirex.sq.ui.user.PromotionShareActivity;
import com.lorrirex.sq.util.permission.PermissionDescription;
import com.lorrirex.sq.util.permission.PermissionInterceptor;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public final class ShareClickListener implements View.OnClickListener {
    public final int type;
    public final PromotionShareActivity activity;

    public ShareClickListener(PromotionShareActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                long t = System.currentTimeMillis();
                // 1500 / 3 is 500 ms. With an accepted press at 1000, a press at 1300 gives 300
                // and is ignored, while one at 1600 gives 600 and proceeds. The timestamp updates
                // even when no image is loaded yet.
                if (t - activity.lastBackPressTime >= (1500 / 3)) {
                    activity.lastBackPressTime = t;

                    if (((ImageLoaderBinding) activity.binding).imageView.getDrawable() != null) {
                        // The permission result goes to CallbackHandler with this listener and
                        // mode 4. Nothing is saved here directly.
                        XXPermissions.with(activity.activity)
                                .permission(PermissionLists.getWriteExternalStoragePermission())
                                .interceptor(new PermissionInterceptor())
                                .description(new PermissionDescription())
                                .request(new CallbackHandler(this, 4));
                    }
                }
                break;

            case 1:
                shareWXTimeline();
                break;

            default:
                shareWX();
                break;
        }
    }

    /**
     * Sends the image to a WeChat chat. The message is built by k3.c_2.a from the bitmap. A
     * missing WeChat app gives a toast, and any exception while building or sending is only
     * logged.
     */
    private void shareWX() {
        if (((ImageLoaderBinding) activity.binding).imageView.getDrawable() != null) {
            // The API is created from the application context.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity.activity.getApplicationContext(), "YOUR_WECHAT_APP_ID");
            Bitmap bitmap = ImageUtils.drawable2Bitmap(((ImageLoaderBinding) activity.binding).imageView.getDrawable());

            if (!iwxapi.isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            } else {
                try {
                    WXMediaMessage msg = k3.c_2.a(bitmap);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction is "img" plus the current epoch milliseconds, so two
                    // requests in the same millisecond share an id.
                    req.transaction = "img" + System.currentTimeMillis();
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    iwxapi.sendReq(req);
                } catch (Exception e) {
                    Log.e("WeChatShare", "分享图片失败", e);
                }
            }
        }
    }

    /**
     * Sends the image to the WeChat timeline. It builds the message directly, with a
     * WXImageObject, a fixed description and a PNG thumbnail. Unlike shareWX, exceptions here are
     * not caught, apart from the stream close.
     */
    private void shareWXTimeline() {
        Drawable drawable = ((ImageLoaderBinding) activity.binding).imageView.getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap = ImageUtils.drawable2Bitmap(drawable);
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity.activity, "YOUR_WECHAT_APP_ID");

        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
        } else {
            WXImageObject imgObj = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            msg.description = "搜钱分享";

            // The thumbnail is forced to 150x150, so non-square images are stretched rather than
            // cropped.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
            // compress has already written the encoded bytes into baos, so thumbData does not
            // depend on the recycled thumbnail.
            thumb.recycle();
            byte[] thumbData = baos.toByteArray();

            try {
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            msg.thumbData = thumbData;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img" + System.currentTimeMillis();
            req.message = msg;
            // WXSceneTimeline posts to the timeline, while shareWX uses WXSceneSession for a chat.
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            iwxapi.sendReq(req);
        }
    }
}

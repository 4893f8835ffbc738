/*
 * A stateless static factory: the returned message carries only the image object, with no title,
 * description or thumbnail, so the caller adds those if it needs them.
 */
package k3;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * Builds the WeChat message that shares one picture (ShareClickListener): the bitmap becomes the
 * message's image object.
 */
public final class c_2 {
    public static WXMediaMessage a(Bitmap bitmap) {
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = new WXImageObject(bitmap);
        return msg;
    }
}

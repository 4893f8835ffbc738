/*
 * Opens the ID card camera or clears a photo slot on RealNameAuthActivity, chosen by the action
 * code given at construction.
 */
package app.realname.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.ui.user.IdCardCameraActivity;
import com.lorrirex.sq.ui.user.realname.RealNameAuthActivity;

/**
 * 身份证拍照按钮点击监听器
 */
public final class IdCardPhotoClickListener implements View.OnClickListener {
    public final int action;
    public final RealNameAuthActivity activity;

    public IdCardPhotoClickListener(RealNameAuthActivity context, int sourceType) {
        action = sourceType;
        activity = context;
    }

    @Override
    public final void onClick(View v) {
        RealNameAuthActivity act = activity;
        // Codes 0 and 1 open IdCardCameraActivity with the same request code 101 and tell front
        // from back only by the isFrontSide extra. Code 2 resets the slot with true, and any other
        // code, such as 3 or -1, resets it with false.
        switch (action) {
            case 0:
                {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFrontSide", true);
                    ActivityUtils.startActivityForResult(bundle, act, IdCardCameraActivity.class, 101);
                    return;
                }
            case 1:
                {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isFrontSide", false);
                    ActivityUtils.startActivityForResult(bundle, act, IdCardCameraActivity.class, 101);
                    return;
                }
            case 2:
                act.resetImageSlot(true);
                return;
            default:
                act.resetImageSlot(false);
                return;
        }
    }
}

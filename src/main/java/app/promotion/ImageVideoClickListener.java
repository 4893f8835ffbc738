/*
 * Click handler for the image and video setting rows. Each click opens a radio dialog with no
 * confirm button, listing one string array from resources. The choice goes to an
 * ImageVideoResultListener, which writes it into a view of the activity's binding.
 */
package app.promotion;

import android.view.View;

import com.lorrirex.sq.ui.user.SettingImageVideoActivity;
import com.lorrirex.sq.view.DialogDefaultRadio;

public final class ImageVideoClickListener implements View.OnClickListener {
    public final int type;
    public final SettingImageVideoActivity activity;

    public ImageVideoClickListener(SettingImageVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // The image-quality dialog pairs with result type 1, so the chosen text lands in
                // originalPriceView.
                new DialogDefaultRadio.Builder(activity.activity)
                        .setTitle("下载图片质量")
                        .setActions(activity.getResources().getStringArray(2130903050))
                        .setShowSure(false)
                        .setOnResultListener(new ImageVideoResultListener(activity, 1))
                        .create()
                        .show();
                break;

            default:
                // The video-autoplay dialog pairs with result type 0, so the chosen text lands in
                // priceView.
                new DialogDefaultRadio.Builder(activity.activity)
                        .setTitle("视频自动播放")
                        .setActions(activity.getResources().getStringArray(2130903052))
                        .setShowSure(false)
                        .setOnResultListener(new ImageVideoResultListener(activity, 0))
                        .create()
                        .show();
                break;
        }
    }
}

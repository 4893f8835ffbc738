/*
 * Writes the text picked in a DialogDefaultRadio into one of two views of the
 * SettingImageVideoActivity binding, chosen by type.
 */
package app.promotion;

import app.databinding.PriceBinding;

import com.lorrirex.sq.ui.user.SettingImageVideoActivity;
import com.lorrirex.sq.view.DialogDefaultRadio;

public final class ImageVideoResultListener implements DialogDefaultRadio.OnResultListener {
    public final int type;
    public final SettingImageVideoActivity activity;

    public ImageVideoResultListener(SettingImageVideoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onResult(int position, String content) {
        switch (type) {
            // Type 0 is created by the video-autoplay click and fills priceView.
            case 0:
                ((PriceBinding) activity.binding).priceView.setText(content);
                break;

            // Any other type is created by the image-quality click and fills originalPriceView.
            default:
                ((PriceBinding) activity.binding).originalPriceView.setText(content);
                break;
        }
    }
}

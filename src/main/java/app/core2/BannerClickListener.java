/*
 * Handles ad banner taps by always opening the promotion page; neither the tapped item, its
 * position nor kind changes the target.
 */
package app.core2;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorrirex.sq.ui.yczs.YCZSPromotionActivity;
import com.youth.banner.listener.OnBannerListener;

/**
 * Int-keyed banner tap; kind 1 is the home feed's ad banner (HomeApiListener), whose BannerLink carries
 * only its image: a tap opens the promotion page, as a tap on the home popup's image does.
 */
public final class BannerClickListener implements OnBannerListener {

    public final int kind;

    public BannerClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        ActivityUtils.startActivity(YCZSPromotionActivity.class);
    }
}

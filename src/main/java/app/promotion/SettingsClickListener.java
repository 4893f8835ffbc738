/*
 * Maps a fixed index to a settings action when its view is tapped. Some indices start an activity,
 * one is gated by a login check, two only show a toast, and several do nothing.
 */
package app.promotion;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;
import com.lorrirex.sq.ui.user.ShippingAddressActivity;
import com.lorrirex.sq.ui.user.ShippingAddressAdd;
import com.lorrirex.sq.ui.user.UnregisterActivity;
import com.lorrirex.sq.ui.yczs.post.PostAddActivity;
import com.lorrirex.sq.util.user.UserUtil;

public final class SettingsClickListener implements View.OnClickListener {

    public final int index;

    public SettingsClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            // Indices 0, 3, 4, 6, 7 and 8 are accepted but ignored, so taps on those views have no
            // effect.
            case 0:
                break;
            case 1:
                ActivityUtils.startActivity(UnregisterActivity.class);
                break;
            case 2:
                ActivityUtils.startActivity(ShippingAddressAdd.class);
                break;
            case 3:
            case 4:
                break;
            case 5:
                // The post editor opens only when loginCheck passes; otherwise this listener
                // starts nothing.
                if (UserUtil.loginCheck()) {
                    ActivityUtils.startActivity(PostAddActivity.class);
                }
                break;
            case 6:
            case 7:
            case 8:
                break;
            case 9:
                ActivityUtils.startActivity(NumMatchMainActivity.class);
                break;
            case 10:
                // Indices 10 and 11 show a fixed message instead of opening a screen.
                ToastUtils.showShort("即将推出，敬请期待～");
                break;
            case 11:
                ToastUtils.showShort("搜钱商品交易协议");
                break;
            default:
                // Any index outside 0 to 11 opens the address list, whereas index 2 opens the
                // add-address screen.
                ActivityUtils.startActivity(ShippingAddressActivity.class);
                break;
        }
    }
}

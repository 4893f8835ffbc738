/*
 * Implements three callback interfaces at once. Which method runs depends only on where the
 * instance was registered, since no method branches on kind. kind appears only in the push log
 * lines.
 */
package listener;

import android.app.Dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.model.ProductBanner;
import com.lorrirex.sq.ui.numbermatch.user.NumberMineActivity;
import com.umeng.message.IUmengCallback;
import com.youth.banner.listener.OnBannerListener;

import toast.ButtonCallback;

import app.data.holder.IntValueHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Int-keyed callback; kind names the caller: 4 the coin grid's item listener, 5 the home banner
 * (OnBannerListener), 6 SwitchUtil's push switch (result of PushAgent.disable), 10 the "registered"
 * confirm dialog of the number-match add page (ButtonCallback).
 */
public final class DialogActionListener implements IUmengCallback, OnBannerListener, ButtonCallback {

    public final int kind;

    public DialogActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        // Both push outcomes only log under the tag "push register"; nothing is shown to the user.
        LogUtils.d("push register", "push disable succeeded, kind " + kind);
    }

    @Override
    public void onFailure(String code, String message) {
        LogUtils.e("push register", "push disable failed, kind " + kind + ": " + code + " " + message);
    }

    /** Kind 5: a tap on a home banner shows its title. */
    @Override
    public void OnBannerClick(Object data, int position) {
        // data must be a ProductBanner, or the cast throws.
        ToastUtils.showShort(((ProductBanner) data).title);
    }

    /**
     * Kind 10: button 0 ("继续登记") closes the dialog and brings back the add form (the add turned
     * the tab to the reloaded 我的号码 page); button 1 ("我的号码库") also opens the user's number library.
     */
    @Override
    public void onButtonClick(Dialog dialog, int buttonId) {
        // The dialog is dismissed first, whichever button was pressed.
        dialog.dismiss();
        if (buttonId == 1) {
            ActivityUtils.startActivity(NumberMineActivity.class);
        } else {
            EventBus.getDefault().post(new IntValueHolder(0));
        }
    }
}

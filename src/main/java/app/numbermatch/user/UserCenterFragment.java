/*
 * Lazily loaded user center page. onViewReady registers for EventBus events, builds the user
 * center request and binds the locally stored user info. initListeners wires the navigation,
 * rights and QR code rows. onLazyLoad starts the request, and each ItemCountTitle event starts it
 * again. userInfo is shared with RightsClickListener and showQrCode, which both do nothing while
 * it is null.
 */
package app.numbermatch.user;

import app.base.LazyFragment;

import app.databinding.UserMatchBase;

import app.data.holder.ItemCountTitle;

import app.qrcode.QrCodeDialog;

import app.text.TextFormatter;

import telemetry.CallbackHandler;

import numbertab.NavClickListener;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrirex.sq.R;
import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.api.nummatch.NumMonitorUserCenterApi;
import com.lorrirex.sq.model.ImageQRCode;
import com.lorrirex.sq.model.nummatch.NumMatchUser;
import com.lorrirex.sq.util.user.UserUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCenterFragment extends LazyFragment<UserMatchBase> {
    /**
     * Null until user center data is assigned; the rights and QR code handlers read it on each
     * tap.
     */
    public NumMatchUser userInfo;
    /**
     * Created in onViewReady; onLazyLoad checks it, so a call that comes before the view is ready
     * starts no request.
     */
    public NumMonitorUserCenterApi monitorApi;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_number_match_user;
    }

    @Override
    public final void onViewReady() {
        // Paired with the unregister in onDestroyView. EventBus rejects registering the same
        // subscriber twice, so the two calls must stay balanced across view recreation.
        EventBus.getDefault().register(this);

        monitorApi = new NumMonitorUserCenterApi(context, new CallbackHandler(this, 19));

        // Shows the stored user info at once, before the request started in onLazyLoad returns.
        binding.setUserInfo(UserUtil.getUserInfo());
    }

    @Override
    public final void initListeners() {
        binding.imageLogo.setOnClickListener(new NavClickListener(2));

        binding.layoutRights.setOnClickListener(new RightsClickListener(this));

        binding.buttonVip.setOnClickListener(new NavClickListener(3));

        binding.searchRecordView.setOnClickListener(new NavClickListener(4));

        binding.scanRecordView.setOnClickListener(new NavClickListener(5));

        binding.manualRecordView.setOnClickListener(new NavClickListener(6));

        binding.profileView.setOnClickListener(new NavClickListener(7));

        binding.imageTui.setOnClickListener(new NavClickListener(8));

        // Index 0 selects the group code and index 1 the online service code; see showQrCode.
        binding.dingpanGroupView.setOnClickListener(new QrCodeClickListener(this, 0));
        binding.onlineKefuView.setOnClickListener(new QrCodeClickListener(this, 1));
    }

    @Override
    public final void onLazyLoad() {
        super.onLazyLoad();

        // A null api means onViewReady has not run yet, so nothing is requested.
        BaseApi api = monitorApi;
        if (api != null) api.startApi();
    }

    // index 0 shows the dingpan group code, otherwise the online service code
    public final void showQrCode(TextView view, int index) {
        // Without loaded user info there is no code to show, so the tap is ignored.
        if (userInfo == null) return;

        ImageQRCode dingpanGroup;
        if (index == 0)
            dingpanGroup = userInfo.getDingpanGroup();
        else
            dingpanGroup = userInfo.getOnlineKefu();

        // A user with no code for the chosen entry sees nothing.
        if (dingpanGroup == null) return;

        // The dialog title is the tapped row's label, the subtitle is the code's value text, and
        // the image is loaded from its img URL.
        QrCodeDialog dialog = new QrCodeDialog(getContext(), R.style.tuiWindowAnimDialogStyle);
        dialog.title = view.getText().toString();
        dialog.subtitle = dingpanGroup.value;
        dialog.imageUrl = dingpanGroup.img;
        Window window = dialog.getWindow();
        // Anchors the dialog to the bottom and makes it full width with wrap-content height, like
        // a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attrs = TextFormatter.paddedAttributes(window, 0, 0, 0, 0);
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
        dialog.show();
    }

    /**
     * Delivered on the main thread; any ItemCountTitle event reloads the user center data through
     * onLazyLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(ItemCountTitle itemCountTitle) {
        onLazyLoad();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Renders the user center screen as a lazily built fragment. initData creates a UserViewModel and
 * observes its live user-center data through a UserInfoObserver; onResume and every ItemCountTitle
 * event call initUserCenter to request that data again. The fragment registers with the default
 * EventBus once its view is ready and unregisters in onDestroyView, so both MAIN-thread
 * subscribers run only while the view and binding exist. Menu rows are wired either to a
 * NavigationClickListener or to a YczsUserClickListener holding this fragment, each given an
 * integer that picks its action.
 */
package com.lorrirex.sq.ui.yczs.user;

import app.promotion.UserInfoObserver;

import app.realname.ui.NavigationClickListener;

import app.databinding.FragmentYczsUserBinding;

import app.data.holder.UserInfoEvent;

import app.base.LazyFragment;

import app.data.holder.ItemCountTitle;

import app.velvezo.ui.YczsUserClickListener;

import app.qrcode.QrCodeDialog;

import app.text.TextFormatter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.ImageQRCode;
import com.lorrirex.sq.util.user.UserUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_yczs_user extends LazyFragment<FragmentYczsUserBinding> {
    public UserViewModel viewModel;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_yczs_user;
    }

    @Override
    public final void initData() {
        // ViewModelProvider(this) scopes the model to the fragment, so it outlives view
        // recreation; the observer uses getViewLifecycleOwner, so it is dropped whenever the view
        // is destroyed.
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new UserInfoObserver(this,1));
    }

    @Override
    public final void onViewReady() {
        // EventBus rejects registering the same subscriber twice, so this call must stay paired
        // with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void initListeners() {
        // Several rows share one listener class, and only the integer argument tells their actions
        // apart.
        binding.adSetting.setOnClickListener(new NavigationClickListener(7));
        binding.adShare.setOnClickListener(new YczsUserClickListener(this,3));
        binding.adZs.setOnClickListener(new YczsUserClickListener(this,4));
        binding.adKf.setOnClickListener(new YczsUserClickListener(this,5));
        binding.adQun.setOnClickListener(new YczsUserClickListener(this,6));
        binding.adCoupon.setOnClickListener(new NavigationClickListener(13));
        binding.adscan.setOnClickListener(new NavigationClickListener(8));
        binding.adMember.setOnClickListener(new YczsUserClickListener(this,0));
        binding.adCollect.setOnClickListener(new NavigationClickListener(9));
        binding.adCardMember.setOnClickListener(new NavigationClickListener(10));
        binding.adCash.setOnClickListener(new NavigationClickListener(11));
        binding.adSpi.setOnClickListener(new NavigationClickListener(12));
        binding.adPost.setOnClickListener(new YczsUserClickListener(this,1));
        binding.adMessage.setOnClickListener(new YczsUserClickListener(this,2));
    }

    // type 0 shows the online service QR code, any other value the member group QR code
    public final void showQrCodeDialog(int type) {
        QrCodeDialog dialog;
        ImageQRCode qrCodeInfo;
        // Both branches return without showing anything when no user-center data has arrived yet
        // or the chosen QR field is null, so a tap before the first response does nothing.
        if (type==0){
            ImageQRCode kefuInfo = viewModel.getKefuInfo();
            if (kefuInfo==null){
                return;
            }
            qrCodeInfo = kefuInfo;
            dialog = new QrCodeDialog(getContext(), R.style.CircleDialog);
            dialog.title = qrCodeInfo.name;
            dialog.subtitle = qrCodeInfo.value;
            dialog.imageUrl = qrCodeInfo.img;
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Zero padding with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
            // full-width sheet at the bottom of the screen; setAttributes must run after these
            // edits for them to apply.
            WindowManager.LayoutParams layoutParams = TextFormatter.setWindowPadding(window, 0, 0, 0, 0);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            dialog.show();
        }else {
            ImageQRCode groupInfo = viewModel.getGroupInfo();
            if (groupInfo==null){
                return;
            }
            qrCodeInfo = groupInfo;
            dialog = new QrCodeDialog(getContext(), R.style.CircleDialog);
            dialog.title = qrCodeInfo.name;
            // Unlike the service branch, this subtitle is a fixed string rather than the record's
            // value field.
            dialog.subtitle = "一尘会员群二维码";
            dialog.imageUrl = qrCodeInfo.img;
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = TextFormatter.setWindowPadding(window, 0, 0, 0, 0);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            dialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        // The event carries nothing used here; the data comes from UserUtil, and
        // executePendingBindings applies it now instead of on the next frame.
        binding.setUserInfo(UserUtil.getUserInfo());
        binding.executePendingBindings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(ItemCountTitle vipTitleEvent) {
        // Refetching is enough, because the new response reaches the view through the live-data
        // observer set up in initData.
        viewModel.initUserCenter();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refetching on every resume keeps the screen current after returning from another screen.
        viewModel.initUserCenter();
    }
}

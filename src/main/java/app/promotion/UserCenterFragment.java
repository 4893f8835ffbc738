/*
 * User center screen that shows the current user's info from UserCenterModel and routes its menu
 * taps to shared click listeners. It subscribes to EventBus when its view is ready and
 * unsubscribes when the view is destroyed. Login and user info events both make the model reload,
 * and the observer registered in onViewReady renders each new UserInfo into the binding.
 */
package app.promotion;

import app.base.LazyFragment;
import app.data.holder.ItemCountTitle;
import app.data.holder.UserInfoEvent;
import app.databinding.ActionBarBinding2;
import app.realname.ui.NavigationClickListener;
import app.ui.callbacks.ClickDispatcher;

import androidx.lifecycle.ViewModelProvider;

import com.lorrirex.sq.ui.user.model.UserCenterModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCenterFragment extends LazyFragment<ActionBarBinding2> {

    /**
     * 个人中心视图模型
     */
    public UserCenterModel viewModel;

    @Override
    public final int getLayoutId() {
        return 2131493031;
    }

    /**
     * This EventBus registration is paired with the unregister in onDestroyView; EventBus throws
     * when the same subscriber registers twice, so it must run once per view. The observer is tied
     * to the view lifecycle, so updates stop after the view is gone.
     */
    @Override
    public final void onViewReady() {
        // 注册EventBus
        EventBus.getDefault().register(this);
        // 初始化视图模型
        viewModel = new ViewModelProvider(this).get(UserCenterModel.class);
        // 监听用户信息数据变化
        viewModel.getUserInfoData()
                .observe(getViewLifecycleOwner(),
                        new UserInfoObserver(this, 0));
    }

    @Override
    public final void initListeners() {
        // Menu entries pass a numeric id to MainMenuClickListener. Both navigation entries use
        // NavigationClickListener with 22, an id menuEntry22 also uses with MainMenuClickListener,
        // and dispatchEntry goes to ClickDispatcher mode 4.
        binding.menuEntry11.setOnClickListener(new MainMenuClickListener(11));
        binding.menuEntry28.setOnClickListener(new MainMenuClickListener(28));
        binding.menuEntry13.setOnClickListener(new MainMenuClickListener(13));
        binding.menuEntry14.setOnClickListener(new MainMenuClickListener(14));
        binding.dispatchEntry.setOnClickListener(new ClickDispatcher(this, 4));
        binding.menuEntry15.setOnClickListener(new MainMenuClickListener(15));
        binding.menuEntry16.setOnClickListener(new MainMenuClickListener(16));
        binding.menuEntry17.setOnClickListener(new MainMenuClickListener(17));
        binding.menuEntry18.setOnClickListener(new MainMenuClickListener(18));
        binding.menuEntry19.setOnClickListener(new MainMenuClickListener(19));
        binding.menuEntry20.setOnClickListener(new MainMenuClickListener(20));
        binding.menuEntry21.setOnClickListener(new MainMenuClickListener(21));
        binding.navigationEntry.setOnClickListener(new NavigationClickListener(22));
        binding.menuEntry22.setOnClickListener(new MainMenuClickListener(22));
        binding.menuEntry23.setOnClickListener(new MainMenuClickListener(23));
        binding.menuEntry24.setOnClickListener(new MainMenuClickListener(24));
        binding.menuEntry25.setOnClickListener(new MainMenuClickListener(25));
        binding.menuEntry26.setOnClickListener(new MainMenuClickListener(26));
        binding.secondNavigationEntry.setOnClickListener(new NavigationClickListener(22));
        binding.menuEntry27.setOnClickListener(new MainMenuClickListener(27));
        binding.menuEntry12.setOnClickListener(new MainMenuClickListener(12));
    }

    /**
     * 视图销毁时的清理
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering here keeps events from reaching a fragment whose view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 处理登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(ItemCountTitle event) {
        // Runs on the main thread and only asks the model to initialise user info again.
        viewModel.initUserInfo();
    }

    /**
     * 处理用户信息更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        viewModel.initUserInfo();
    }
}

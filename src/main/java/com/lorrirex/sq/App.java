/*
 * Application entry point that keeps a static reference to itself and sets up the app's SDKs.
 * onCreate initialises Hawk storage and, only when the stored "agreement_start" flag is true and
 * the process is the main one, starts a MainThreadTask on a new thread. initSdks does the actual
 * setup: utility and toast defaults, the WeChat API, analytics, push with vendor channels, LoadSir
 * state pages, ARouter and the device id. Other classes reach the WeChat API through
 * App.instance.wxApi, so that field stays null until initSdks has run.
 */
package com.lorrirex.sq;

import app.register.PushRegisterCallback;

import app.web.MainThreadTask;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.util.DeviceIdUtil;
import com.lorrirex.sq.view.loadsir.callbackui.CustomCallback;
import com.lorrirex.sq.view.loadsir.callbackui.EmptyCallback;
import com.lorrirex.sq.view.loadsir.callbackui.ErrorCallback;
import com.lorrirex.sq.view.loadsir.callbackui.LoadingCallback;
import com.lorrirex.sq.view.loadsir.core.LoadSir;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.umcrash.UMCrash;

import app.push.PushMessageHandler;
import app.push.NotificationClickHandler;

import app.permission.PermissionHelper;

import app.databinding.lookup.TouristLoginCallback;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

import app.core3.PushRegistrar;

public class App extends Application {
    public final boolean enabled;

    public IWXAPI wxApi;
    /**
     * Assigned at the start of onCreate and null before that; LoginActivity reads wxApi through
     * it.
     */
    public static App instance;

    public App() {
        this.enabled = true;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Hawk must be built before the Hawk.get below reads the agreement flag.
        Hawk.init(this)
                .build();
        UMCrash.enableKillProcessAfterCrash(false);
        // Defaults to false, so on a first install onCreate starts nothing beyond Hawk and the
        // crash setting.
        if (Hawk.get("agreement_start", false)) {
            // Application.onCreate runs once in every process of the app, so this check keeps the
            // task to the main process.
            if (UMUtils.isMainProgress(this)) {
                MainThreadTask mainThreadTask = new MainThreadTask(this, 2);
                new Thread(mainThreadTask).start();
            }
        }
    }

    public final void initSdks() {
        Utils.init(this);

        // Shared default for every ToastUtils toast: centred, grey background, white text.
        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0)
                .setBgColor(Color.GRAY)
                .setTextColor(Color.WHITE);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // 提交隐私政策授权结果
        UMConfigure.submitPolicyGrantResult(this, true);
        // Channel read from the APK; a null or empty value becomes "develop".
        String channel = ChannelReaderUtil.getChannel(instance);
        if(channel == null || channel.isEmpty()){
            channel = "develop";
        }
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel);
        // The channel is read again with the same fallback before the full init call, which
        // follows preInit.
        channel = ChannelReaderUtil.getChannel(instance);
        if(channel == null || channel.isEmpty()){
            channel = "develop";
        }
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // SDK logging is on only for debug builds.
        UMConfigure.setLogEnabled(AppUtils.isAppDebug());

        //获取消息推送代理实例
        Context applicationContext = getApplicationContext();
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setNotificationPlaySound(1);
        mPushAgent.setMessageHandler(new PushMessageHandler());
        PushAgent.getInstance(this).setResourcePackageName("com.lorrirex.sq");
        mPushAgent.setNotificationClickHandler(new NotificationClickHandler());
        // At most 10 notifications are shown at once, and 23:00 to 07:00 is set as the no-disturb
        // window (start hour, start minute, end hour, end minute).
        mPushAgent.setDisplayNotificationNumber(10);
        mPushAgent.setMuteDurationSeconds(30);
        mPushAgent.setNoDisturbMode(23, 0, 7, 0);
        mPushAgent.setPackageListenerEnable(false);
        // These two calls let push notifications appear while the app is in the foreground.
        mPushAgent.setEnableForeground(this, true);
        mPushAgent.setNotificationOnForeground(true);

        // Vendor push channels are registered after the PushAgent is configured; one registrar
        // takes the application context, the others this Application.
        MiPushRegistar.register(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        HuaWeiRegister.register(applicationContext);
        OppoRegister.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(this);
        HonorRegister.register(this);

        PushRegistrar.registerPush(this, new PushRegisterCallback(6));

        mPushAgent.setThirdTokenCallback(new PermissionHelper(6));

        // Registers four state pages with LoadingCallback as the default, so a page managed by
        // LoadSir starts in the loading state.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new CustomCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();


        /**
         * 路由框架初始化
         */
        ARouter.init(this);
        // Last step: obtains the device id and hands it to a TouristLoginCallback.
        DeviceIdUtil.getUniqueDeviceId(this, new TouristLoginCallback());
    }
}

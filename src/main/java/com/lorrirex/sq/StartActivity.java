/*
 * Launch screen. It installs the splash screen, shows the app version, and then branches on the
 * stored "agreement_start" flag. If the agreement was accepted, a deferred action runs after three
 * seconds; otherwise the agreement dialog is shown. A launcher start landing on an existing task
 * is finished early through isInitSkipped.
 */
package com.lorrirex.sq;

import app.core.ActionRunnable;

import app.databinding.lookup.StartAgreementListener;
import app.databinding.lookup.NoopBackPressedCallback;

import app.databinding.SingleTextBinding;

import app.base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.splashscreen.SplashScreen;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.view.AgreementStartDialog;

public class StartActivity extends BaseActivity<SingleTextBinding> {

    public static final int defaultMode = 0;

    public String launchData;

    @Override
    public final int getLayoutId() {
        return 2131492934;
    }

    @Override
    public final void readIntentExtras(Bundle arguments) {
        // launchData stays null when no arguments are passed.
        if(arguments != null){
            launchData = arguments.getString("data");
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        binding.textView.setText("V"+AppUtils.getAppVersionName());
        // The same flag App.onCreate checks; once it is set, an ActionRunnable in mode 7 runs on
        // the main thread after 3000 ms.
        if(Hawk.get("agreement_start", false)) {
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 7), 3000);
        } else {
            AgreementStartDialog dialog = new AgreementStartDialog(this);
            dialog.show();
            dialog.setClickListener(new StartAgreementListener(this));
        }
        // An enabled back-press callback takes back handling away from the default for this
        // activity.
        getOnBackPressedDispatcher().addCallback(this, new NoopBackPressedCallback(true));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // installSplashScreen has to run before super.onCreate, as the AndroidX splash API
        // requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean isInitSkipped() {
        setTransparentStatusBar();
        BarUtils.setStatusBarLightMode(getWindow(), false);
        // A MAIN/LAUNCHER start that is not the task root finishes at once and returns true; every
        // other case returns false.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return true;
            }
        }
        return false;
    }
}

/*
 * Abstract base for VIP purchase screens: subclasses supply the module type, title text, data
 * value and option loading, while this class wires the option list, pay button and polling.
 * initData registers with EventBus and calls loadOptions, and each ItemCountTitle event calls it
 * again. setOptions pushes loaded options into the shared list and needs initViews to have created
 * optionAdapter first. The chosen option sets the pay button text. After the activity comes back
 * from being stopped, a once-per-second poll runs if getDataValue is non-null, and onStop disposes
 * it.
 */
package com.lorrirex.sq.ui.user.vip;

import vip.PollingSubscriber;
import vip.VipOptionClickListener;
import vip.VipSelectClickListener;
import vip.PollingMapper;
import vip.PollingCompleteAction;

import app.ui.list.VipOptionAdapter;

import app.databinding.BaseToolbarRecyclerBinding;

import app.data.holder.ShowLoginEvent;

import app.data.holder.ItemCountTitle;

import app.base.BaseActivity;

import app.core.LoadMoreListener;

import app.listeners.CallbackHandler;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorrirex.sq.R;
import com.lorrirex.sq.model.enums.ModuleType;
import com.lorrirex.sq.model.vip.VipOption;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

abstract public class VIPOpenActivity extends BaseActivity {
    public static final int defaultTab = 0;
    /**
     * The adapter holds this list by reference, and setOptions refills the same list in place
     * rather than replacing it.
     */
    public final ArrayList<VipOption> options = new ArrayList<>();
    public VipOptionAdapter optionAdapter;
    public VipOption selectedOption;
    public ModuleType moduleType;
    public Disposable timerDisposable;
    /**
     * Emitting on this subject ends the polling stream through takeUntil.
     */
    public final PublishSubject stopSubject = PublishSubject.create();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip_open;
    }

    @Override
    public final void initData() {
        // This registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        this.moduleType = getModuleType();
        loadOptions();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(ItemCountTitle event){
        loadOptions();
    }

    abstract public ModuleType getModuleType();

    abstract public void loadOptions();

    abstract public String getTitleText();

    abstract public String getDataValue();

    abstract public void onReload();

    abstract public void onLoadData();

    @Override
    public void initViews() {
        setToolbar(((BaseToolbarRecyclerBinding) binding).toolbar,false);
        ((BaseToolbarRecyclerBinding) binding).selectView.setOnClickListener(new VipSelectClickListener(this));
        ArrayList<VipOption> optionItems = options;
        LoadMoreListener listener = new LoadMoreListener(this,5);
        // The adapter gets the same options list, so later in-place changes show once
        // notifyDataSetChanged is called.
        VipOptionAdapter adapter = new VipOptionAdapter();
        adapter.options = optionItems;
        adapter.callback = listener;
        optionAdapter = adapter;
        ((BaseToolbarRecyclerBinding) binding).optionList.setAdapter(adapter);
        ((BaseToolbarRecyclerBinding) binding).detailView.setOnClickListener(new VipOptionClickListener(this,0));
        ((BaseToolbarRecyclerBinding) binding).payButton.setOnClickListener(new VipOptionClickListener(this,1));
    }

    public final void setOptions(List<VipOption> optionList){
        options.clear();
        options.addAll(optionList);
        // An empty optionList makes get(0) throw IndexOutOfBoundsException, and a call before
        // initViews finds optionAdapter null; only the first option is marked selected, and the
        // others keep whatever flag they carry.
        options.get(0).setSelect(true);
        VipOptionAdapter adapter = optionAdapter;
        adapter.options = options;
        adapter.notifyDataSetChanged();
        updateButton(options.get(0));
    }

    public final void updateButton(VipOption option){
        selectedOption = option;
        TextView payButton = ((BaseToolbarRecyclerBinding) binding).payButton;
        StringBuilder builder;
        String suffix;
        // A free option reads "领取" plus its name; a paid option reads "立即支付¥" plus its sale price
        // plus its unit, so price 30 with unit U gives 立即支付¥30U.
        if (option.vipFree()) {
            builder = new StringBuilder("领取");
            suffix = option.getName();
        } else {
            builder = new StringBuilder("立即支付\u00a5");
            builder.append(option.getSalePrice());
            suffix = option.getShowUnit();
        }
        payButton.setText(builder.append(suffix).toString());
    }

    public final void showPrompt(String message){
        // Posts a ShowLoginEvent before the status dialog appears with the VIP icon.
        EventBus.getDefault().post(new ShowLoginEvent());
        showStatusDialog(message,
                ContextCompat.getDrawable(activity,R.drawable.ic_vip_declare),
                new CallbackHandler(this,20));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // onRestart only follows onStop, which disposed and cleared timerDisposable, so this class
        // runs at most one poll at a time, and no poll starts on first launch. The first tick
        // fires at once, switchMap drops an unfinished inner request when the next tick arrives,
        // and results reach the subscribers on the main thread with elapsed milliseconds attached.
        if(getDataValue() != null){
            // Poll once per second until stopSubject fires
            timerDisposable =  Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .takeUntil(stopSubject)
                    .switchMap(new PollingMapper(this,0))
                    .timeInterval(TimeUnit.MILLISECONDS,Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PollingSubscriber(this,0),
                            new PollingSubscriber(this,1),
                            new PollingCompleteAction(0));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The null check covers stops with no poll running, such as the first stop or a restart
        // where getDataValue was null.
        if(timerDisposable != null){
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }
}

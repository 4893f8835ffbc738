/*
 * Drives the home fragment's screen from one list request: it shows a loading state, fills the ad
 * banner and the section list on success, and shows the error state on any failure. It writes
 * straight into the fragment's binding, adapter and helper fields, so the fragment's views must
 * exist when a callback arrives. After the list handling it may show one popup from the response.
 * Popups already shown on the current day are skipped, using a list of id and date records kept in
 * Hawk. The shown popup is reported through the fragment's shared helper.
 */
package app.callbacks;

import app.core2.AppCoreAdapter;
import app.core2.BannerClickListener;

import app.databinding.BannerListLayoutBinding;

import app.data.holder.IntFlagHolder;

import toast.ToastActionListener;
import app.toast.ToastCacheEntry;
import toast.ToastCloseListener;
import toast.ToastDialog;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kennyc.view.MultiStateView;
import com.orhanobut.hawk.Hawk;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.ToastRecordApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.BannerLink;
import com.lorrirex.sq.model.ToastInfo;
import com.lorrirex.sq.model.response.YCZSListData;
import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public final class HomeApiListener implements OnApiResultListener {
    public final Fragment_yczs_home fragment;

    public HomeApiListener(Fragment_yczs_home fragment){
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        // Only an empty list switches to the loading view, so a refresh over existing sections
        // keeps the old content on screen until the result arrives.
        if(fragment.adapter.sections == null || fragment.adapter.sections.isEmpty()) {
            fragment.binding.stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
    }

    @Override
    public void onSucceed(Object data) {
        // The result arrives untyped; anything other than YCZSListData or null fails this cast.
        YCZSListData resultData = (YCZSListData) data;

        // A null result means nothing usable arrived, and in that case no popups are considered
        // either.
        if(resultData == null){
            //获取必要资源数据失败
            fragment.binding.stateView.setViewState(MultiStateView.ViewState.ERROR);
        }
        else{
            // isSucceed is the server's own status flag; the popup handling further down runs in
            // both of its branches.
            if(resultData.isSucceed()){
                if(resultData.adSwiper != null){
                    //有广告图片轮播框架
                    if(!resultData.adSwiper.isEmpty()){
                        // A missing or empty ad list hides the banner so it takes no space; only a
                        // non-empty list builds a new adapter.
                        fragment.binding.banner.setVisibility(View.VISIBLE);
                        // The banner adapter gets its own ArrayList, separate from the list held
                        // by the response.
                        ArrayList<BannerLink> bannerLinks = new ArrayList<>(resultData.adSwiper);
                        fragment.binding.banner.addBannerLifecycleObserver(fragment);//添加生命周期观察者
                        // Kind 0 makes the adapter inflate the home top banner layout, and it
                        // needs the fragment as its source.
                        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(fragment, bannerLinks, 0);
                        homeBannerAdapter.setOnBannerListener(new BannerClickListener(1));
                        fragment.binding.banner.setAdapter(homeBannerAdapter, true);

                        //轮播图属性设置
                        fragment.binding.banner.setIndicator(new RectangleIndicator(fragment.getActivity()));
                        // The spacing is given in dp and converted to pixels, so 4dp becomes 4
                        // times the screen density.
                        fragment.binding.banner.setIndicatorSpace(BannerUtils.dp2px(4f));
                        fragment.binding.banner.setIndicatorSelectedColor(ContextCompat.getColor(fragment.context, R.color.hot_color));
                        fragment.binding.banner.setIndicatorNormalColor(ContextCompat.getColor(fragment.context, R.color.fonts_999999));
                        fragment.binding.banner.setIndicatorRadius(6);
                        fragment.binding.banner.setIndicatorGravity(1);
                    }else{
                        fragment.binding.banner.setVisibility(View.GONE);
                    }
                }else{
                    //没有广告图片轮播框架
                    fragment.binding.banner.setVisibility(View.GONE);
                }

                //绑定列表数据
                fragment.adapter.sections = resultData.rootList;
                // The whole section list is replaced, so every row is redrawn.
                fragment.adapter.notifyDataSetChanged();
                ((BannerListLayoutBinding) fragment.binding).setVariable(6, resultData.rootList);
                // Flushes the pending binding now, so the bound list is applied before the state
                // view switches to content.
                fragment.binding.executePendingBindings();

                //设置view状态为内容
                fragment.binding.stateView.setViewState(MultiStateView.ViewState.CONTENT);

                //发布消息记录
                EventBus.getDefault().post(new IntFlagHolder(resultData.unreadMsgCount));
            }
            else{
                //服务器返回失败
                fragment.binding.stateView.setViewState(MultiStateView.ViewState.ERROR);
            }

            //处理弹窗
            List<ToastInfo> list = resultData.toast;
            // Popups are handled even when the server reported failure, as long as a result object
            // exists.
            if(list!=null && !list.isEmpty()){
                // The helper is created once and kept on the fragment; it supplies the date format
                // for the cache and the API host that records a shown popup.
                if(fragment.listItemHolder == null) fragment.listItemHolder = new AppCoreAdapter(13);
                AppCoreAdapter toastHelper = fragment.listItemHolder;
                List<ToastInfo> toastList = resultData.toast;
                if(toastList != null && !toastList.isEmpty()){
                    // The cache holds one entry per popup id with the time it was last shown; a
                    // missing key yields null, which starts an empty list.
                    List<ToastCacheEntry> cacheList = Hawk.get("toast_cache_data");
                    LogUtils.d("\u83b7\u53d6\u5f39\u7a97\u7f13\u5b58\uff1a" + GsonUtils.toJson(cacheList));
                    if(cacheList == null){
                        cacheList = new ArrayList<>();
                    }
                    // Popups are tried in response order; the first one not yet shown today is
                    // displayed and the method returns.
                    for(ToastInfo info : toastList){
                        String id = info.getId();
                        ToastCacheEntry cached = null;
                        // A linear search that takes the first entry with a matching id.
                        for(ToastCacheEntry entry : cacheList){
                            if(id.equals(entry.id)){
                                cached = entry;
                                break;
                            }
                        }
                        // Stored dates are written and read with this same helper format, so
                        // parsing matches what was saved.
                        DateFormat dateFormat = (SimpleDateFormat) toastHelper.data;
                        if(cached != null){
                            try {
                                Date lastDate = dateFormat.parse(cached.date);
                                Date now = new Date();
                                // Both dates become zero-padded day strings, which sort like the
                                // dates themselves: the same day compares as 0 and an earlier
                                // last-shown day as negative, so only a last-shown day before
                                // today lets the popup through.
                                DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                //今天已经显示过，跳过
                                if(dayFormat.format(lastDate).compareTo(dayFormat.format(now)) >= 0){
                                    continue;
                                }
                            } catch (ParseException e) {
                                // An unparsable stored date is only logged; the popup is then
                                // shown as if never cached, and its entry gets a fresh date below.
                                e.printStackTrace();
                            }
                        }
                        Activity topActivity = ActivityUtils.getTopActivity();
                        String title = info.getTitle();
                        String msg = info.getMsg();
                        // Model 2 turns on image mode and model 0 leaves the positive button text
                        // null, while the negative text is always passed through.
                        boolean imageMode = info.getModel() == 2;
                        String button1Text = info.getModel() == 0 ? null : info.getButton1Text();
                        // Each action listener gets the helper, the popup and a code telling which
                        // control fired; the close listener gets no code.
                        ToastActionListener button1Listener = new ToastActionListener(toastHelper, info, 2);
                        String button2Text = info.getButton2Text();
                        ToastActionListener button2Listener = new ToastActionListener(toastHelper, info, 1);
                        String showImg = info.getShowImg();
                        ToastActionListener imageListener = new ToastActionListener(toastHelper, info, 0);
                        ToastCloseListener closeListener = new ToastCloseListener(toastHelper, info);
                        ToastDialog dialog = new ToastDialog(topActivity, 2132017461);
                        dialog.title = title;
                        dialog.message = msg;
                        dialog.negativeText = button2Text;
                        dialog.positiveText = button1Text;
                        dialog.negativeListener = button2Listener;
                        dialog.positiveListener = button1Listener;
                        dialog.callback = imageListener;
                        dialog.dismissListener = closeListener;
                        dialog.cancelable = true;
                        dialog.width = -2;
                        dialog.height = -2;
                        dialog.gravity = 17;
                        dialog.hasImage = imageMode;
                        dialog.imageUrl = showImg;
                        // After showing, the popup id is sent through the helper's host, which
                        // must be a ToastRecordApi.
                        dialog.show();
                        ((ToastRecordApi) toastHelper.host).show(info.getId());

                        //更新弹窗缓存
                        String shownId = info.getId();
                        // The record is stamped with the current time in the helper format, either
                        // replacing the old date or adding a new entry.
                        String shownDate = dateFormat.format(new Date());
                        ToastCacheEntry record = null;
                        for(ToastCacheEntry entry : cacheList){
                            if(shownId.equals(entry.id)){
                                record = entry;
                                break;
                            }
                        }
                        if(record != null){
                            record.date = shownDate;
                        }else{
                            ToastCacheEntry newRecord = new ToastCacheEntry();
                            newRecord.id = shownId;
                            newRecord.date = shownDate;
                            cacheList.add(newRecord);
                        }
                        // The list is saved before returning, so later responses skip this popup
                        // for the rest of the day, and popups further down wait for a later
                        // response.
                        Hawk.put("toast_cache_data", cacheList);
                        LogUtils.d("\u4fdd\u5b58\u5f39\u7a97\u7f13\u5b58\uff1a" + GsonUtils.toJson(cacheList));
                        //每次只显示一个弹窗
                        return;
                    }
                }
            }
        }
    }


    @Override
    public void onFail(int i, String s) {
        // Any request failure shows the error view, even over content that is already loaded.
        fragment.binding.stateView.setViewState(MultiStateView.ViewState.ERROR);
    }
}

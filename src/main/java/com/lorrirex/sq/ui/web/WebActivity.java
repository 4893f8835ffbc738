/*
 * Generic web screen that loads either a URL or raw HTML passed as intent extras, with an optional
 * title. start builds the intent, and readIntentExtras copies the extras into the fields the
 * getters return. readIntentExtras also registers for EventBus, and onDestroy unregisters. A
 * matching ItemCountTitle event opens a new WebActivity on the exchange page.
 */
package com.lorrirex.sq.ui.web;

import app.web.BaseWebActivity;

import app.data.holder.ItemCountTitle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorrirex.sq.net.UrlConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebActivity extends BaseWebActivity {
    public static final int initialTab = 0;
    public String pageTitle;
    public static void start(Context activity, String taobaoUrl,String title) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url",taobaoUrl);
        intent.putExtra("title",title);
        // NEW_TASK lets start be called with any Context, not only an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public final void readIntentExtras(Bundle extras) {
        EventBus.getDefault().register(this);
        // Each key is copied only if present, so a missing extra leaves its field unchanged; start
        // never sets the "data" HTML key.
        if (extras != null) {
            if(extras.containsKey("url")) {
                this.url = extras.getString("url");
            }
            if(extras.containsKey("data")) {
                this.htmlContent = extras.getString("data");
            }
            if(extras.containsKey("title")) {
                this.pageTitle = extras.getString("title");
            }
        }
    }

    //登录事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginAction(ItemCountTitle itemCountTitle){
        // Acts only when itemCount is 1 and the title is "yichenExchange"; every other event is
        // ignored.
        if(itemCountTitle.itemCount == 1 && "yichenExchange".equals(itemCountTitle.title)) {
            start(activity, UrlConfig.getYCZSWebUrl(0),"一尘会员兑换");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final String getHtmlContent() {
        return this.htmlContent;
    }

    @Override
    public final String getTitleText() {
        // A null title becomes an empty string.
        return this.pageTitle == null ? "" : pageTitle;
    }
}

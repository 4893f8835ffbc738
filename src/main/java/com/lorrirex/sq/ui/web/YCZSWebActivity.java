/*
 * Web screen opened through an ARouter path, whose page URL is built from the injected dataId.
 * readIntentExtras ignores the Bundle and lets ARouter fill dataType, dataId and pageTitle from
 * the intent.
 */
package com.lorrirex.sq.ui.web;

import app.web.BaseWebActivity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorrirex.sq.net.UrlConfig;

@Route(path = "/pages/yichenDingPanWeb/index")
public class YCZSWebActivity extends BaseWebActivity {
    @Autowired
    public String dataType;
    @Autowired
    public String dataId;
    @Autowired(name = "title")
    public String pageTitle;

    @Override
    public final void readIntentExtras(Bundle extras) {
        ARouter.getInstance().inject(this);
    }

    @Override
    public final String getUrl() {
        return UrlConfig.programH5(dataId);
    }

    @Override
    public final String getHtmlContent() {
        // Supplies no raw HTML; only the URL from getUrl is offered.
        return null;
    }

    @Override
    public final String getTitleText() {
        // Falls back to "帖子详情" (post details) when no title extra arrived.
        return this.pageTitle == null ? "帖子详情" : pageTitle;
    }
}

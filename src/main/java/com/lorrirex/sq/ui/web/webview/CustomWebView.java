/*
 * A WebView subclass that sets itself up entirely in its constructor: hardware layer,
 * vertical-only scroll bars, JavaScript and storage, pinch zoom, wide-viewport layout, file and
 * content access, and mixed-content compatibility. It finds the hosting Activity from its Context,
 * passes it weakly to a JsBridge that page scripts can reach as "Android", and then installs
 * custom chrome and view clients, each built with a reference to this view. The callback and
 * progressBar fields start null and are filled in afterward through the setters.
 */
package com.lorrirex.sq.ui.web.webview;

import app.web.JsBridge;

import app.webview.CustomWebChromeClient;
import app.webview.CustomWebViewClient;
import app.webview.WebViewCallback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;

/**
 * 自定义WebView
 */
public class CustomWebView extends WebView {

    // 回调接口
    public WebViewCallback callback;
    // 进度条
    public ProgressBar progressBar;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLayerType(LAYER_TYPE_HARDWARE, null); // 开启硬件加速

        // 设置滚动条
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(false);

        // 基础设置
        WebSettings settings = getSettings();

        // The Activity lookup checks the Context itself, then only one ContextWrapper level down.
        // Deeper wrapping or a non-Activity context leaves activityInstance null.
        Context viewContext = getContext();
        Activity activityInstance = null;

        // 严格检测Context类型
        if (viewContext instanceof Activity) {
            activityInstance = (Activity) viewContext;
        } else if (viewContext instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) viewContext).getBaseContext();
            if (baseContext instanceof Activity) {
                activityInstance = (Activity) baseContext;
            }
        }

        // 以 "Android" 名称向JS暴露的桥接对象
        JsBridge jsBridge = new JsBridge();
        // The WeakReference is created even when activityInstance is null, in which case its get()
        // returns null. Holding the Activity weakly means the bridge does not keep it from being
        // collected.
        jsBridge.activityRef = new WeakReference<>(activityInstance);
        addJavascriptInterface(jsBridge, "Android");

        // JavaScript配置
        settings.setJavaScriptEnabled(true); // 允许
        settings.setDomStorageEnabled(true); // 启用DOM存储
        settings.setDatabaseEnabled(true); // 启用数据库存储
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 缓存设置

        // 缩放控制
        settings.setSupportZoom(true); // 允许缩放
        settings.setBuiltInZoomControls(true); // 显示缩放控件
        // Built-in zoom keeps pinch gestures working, while this call removes the on-screen
        // buttons that would otherwise come with it.
        settings.setDisplayZoomControls(false); // 隐藏默认缩放按钮

        // 网页布局
        settings.setUseWideViewPort(true); // 支持viewport
        settings.setLoadWithOverviewMode(true); // 自适应屏幕

        // 安全设置
        settings.setAllowFileAccess(true); // 允许文件访问
        settings.setAllowContentAccess(true); // 允许访问内容URL
        settings.setAllowFileAccessFromFileURLs(false); // 禁用文件访问跨域（安全考虑）
        settings.setAllowUniversalAccessFromFileURLs(false); // 禁用文件URL访问跨域
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 混合内容模式

        // 优化设置
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL); // 布局算法

        // 设置WebChromeClient
        CustomWebChromeClient chromeClient = new CustomWebChromeClient(this, 0);
        // Both clients are built with this view and installed only after every setting above has
        // been applied.
        setWebChromeClient(chromeClient);

        // 设置WebViewClient
        CustomWebViewClient viewClient = new CustomWebViewClient(this);
        setWebViewClient(viewClient);
    }

    // 设置回调接口
    public void setCallback(WebViewCallback callback) {
        // There is no null check, so passing null clears the stored callback. The same holds for
        // setProgressBar.
        this.callback = callback;
    }

    // 设置进度条
    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }


}

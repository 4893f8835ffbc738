/*
 * Abstract activity that shows one web page in the activity_web layout, with its source and title
 * supplied by subclasses through three abstract getters. initData creates the WebViewHolder that
 * the other callbacks share, then loads the URL if one is given and otherwise wraps the HTML
 * fragment in a styled document. The back key walks the WebView history before leaving,
 * file-chooser results go to the holder's pending callback, and onDestroy tears the WebView down
 * and clears the holder's activity reference. onBackPressed and onActivityResult read webHelper
 * directly, so they rely on initData having run first.
 */
package app.web;

import app.base.BaseActivity;
import app.databinding.AbstractWebBinding;
import app.webview.WebViewHolder;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.blankj.utilcode.util.StringUtils;
import com.lorrirex.sq.R;

/**
 * WebActivity
 */

public abstract class BaseWebActivity extends BaseActivity<AbstractWebBinding> {
    
   
    /**
     * Created in initData; owns the WebView and the pending file-chooser callback, and its webView
     * is set to null in onDestroy.
     */
    public WebViewHolder webHelper;
    /**
     * Both fields are filled once from the subclass getters; a non-empty url always wins over
     * htmlContent.
     */
    public String url;
    public String htmlContent;

    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public final void initData() {
        url = getUrl();
        htmlContent = getHtmlContent();
        // Both sources are judged with StringUtils.isEmpty, and the activity finishes when neither
        // has content.
        if(StringUtils.isEmpty(url)&&StringUtils.isEmpty(htmlContent)){
            finish();
        }
        
        webHelper = new WebViewHolder(this, binding.webView);
        
        if (url != null && !url.isEmpty()) {
            WebView webView = webHelper.webView;
            // The WebView is read from the holder rather than the binding, and the holder's field
            // is null after onDestroy, hence the check.
            if (webView != null) {
                webView.loadUrl(url);
            }
        } else if (htmlContent != null) {

// html
            String nHtmlStr = "<!DOCTYPE html>\n<html>\n<head>\n    <meta charset=\"UTF-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <style>\n/* \u5168\u5c40\u5b57\u4f53\u8bbe\u7f6e */\n        body {\n            font-family: 'Helvetica Neue', 'PingFang SC', 'Hiragino Sans GB', 'Microsoft YaHei', sans-serif !important;\n            font-size: 14px !important;\n            line-height: 1.3 !important;\n            color: #333333 !important;\n            background-color: #ffffff !important;\n            padding: 20px !important;\n            margin: 0 !important;\n        }\n        \n        /* \u6bb5\u843d\u6837\u5f0f */\n        p {\n            font-family: 'Helvetica Neue', 'PingFang SC', 'Hiragino Sans GB', 'Microsoft YaHei', sans-serif !important;\n            font-size: 14px !important;\n            line-height: 1.3 !important;\n            color: #333333 !important;\n            margin: 12px 0 !important;\n            text-align: justify !important;\n        }\n        \n        /* \u6807\u9898\u6837\u5f0f */\n        p[style*=\"text-align: center\"] {\n            text-align: center !important;\n            font-size: 18px !important;\n            font-weight: 600 !important;\n            color: #2c3e50 !important;\n            margin: 20px 0 !important;\n        }\n        \n        /* \u6761\u6b3e\u6807\u9898 */\n        p:contains(\"\u7b2c\u4e00\u6761\"), \n        p:contains(\"\u7b2c\u4e8c\u6761\"),\n        p:contains(\"\u7b2c\u4e09\u6761\"),\n        p:contains(\"\u7b2c\u56db\u6761\") {\n            font-weight: 600 !important;\n            font-size: 16px !important;\n            color: #2c3e50 !important;\n            margin-top: 24px !important;\n            border-left: 4px solid #3498db !important;\n            padding-left: 12px !important;\n        }\n        \n        /* \u54cd\u5e94\u5f0f\u8c03\u6574 */\n        @media (max-width: 480px) {\n            body {\n                font-size: 13px !important;\n                padding: 16px !important;\n            }\n        }    </style>\n</head>\n<body>\n"
                    + htmlContent + "</body>\n</html>";
            // nHtmlStr puts htmlContent inside the body of a full UTF-8 document whose stylesheet
            // uses !important, so its font, size, colour and margins win over inline styles in the
            // fragment. Paragraphs with an inline centred style become 18px headings, and screens
            // up to 480px wide get 13px text and 16px padding.
            WebView webView = webHelper.webView;
            if (webView != null) {
                // With a null base URL, relative links and images in the fragment have no base to
                // resolve against; the content is passed as text/html in UTF-8, matching the meta
                // tag.
                webView.loadDataWithBaseURL(null, nHtmlStr, "text/html", "UTF-8", null);
            }
        }

    }

    @Override
    public final void initViews() {
        binding.webView.setProgressBar(binding.progressBar);
        
        setToolbar(binding.toolbar,false);

            setToolbarTitle(getTitleText());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the WebView's file chooser
        if (requestCode == 10001) {
            // Only requestCode 10001 is handled. The pending callback gets exactly one answer and
            // is then cleared: one URI parsed from getDataString on RESULT_OK, or null on cancel
            // or when no data string came back, so the page is answered either way.
            if (webHelper.fileCallback != null) {
                String dataString;
                Uri[] results;
                if (resultCode == RESULT_OK && data != null && (dataString = data.getDataString()) != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                } else {
                    results = null;
                }
                webHelper.fileCallback.onReceiveValue(results);
                webHelper.fileCallback = null;
            }
        }
    }



    @Override
    public final void onBackPressed() {
        WebView webView = webHelper.webView;
        // Back first steps through the page history; the activity closes only when the WebView has
        // nothing to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // webHelper can still be null here if initData never ran.
        if (webHelper != null) {
            WebView webView = webHelper.webView;
            if (webView != null) {
                // Loading is stopped and both clients are detached before destroy, so the WebView
                // holds no clients when it is torn down; nulling the field then tells later
                // readers it is gone.
                webView.stopLoading();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
                webHelper.webView = null;
            }
            // Clearing the weak reference leaves the holder with no path back to this activity.
            webHelper.activityRef.clear();
        }
    }

    @Override
    public final void setTitle(CharSequence text) {
        super.setTitle(text);
        // Titles set at run time reach the toolbar only when getTitleText() returns null, so a
        // fixed subclass title always wins; null text leaves the toolbar as it is.
        if (text != null && getTitleText() == null) {
            setToolbarTitle(text.toString());
        }
    }
    
    
    /**
     * 获取网页字符文本
     * @return string
     */
    public abstract String getHtmlContent();
    
    /**
     * get url
     * @return string
     */
    public abstract String getUrl();

    /**
     * 页面标题
     * @return string
     */
    public abstract  String getTitleText();
}

/*
 * Routes WebView chrome events by kind. Kind 0 treats the stored view as a CustomWebView: it
 * drives the view's progressBar and forwards progress, title, JavaScript alert and confirm, and
 * file chooser events to the view's callback. Any other kind treats the view as a NestedWebView
 * and acts only when loading reaches 100. Without a callback, alert and confirm fall back to the
 * WebChromeClient default, while the kind 0 file chooser returns false.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.web.MainThreadTask;

import com.lorrirex.sq.ui.web.webview.CustomWebView;
import com.lorrirex.sq.ui.yczs.web.NestedWebView;

/**
 * Custom WebChromeClient implementation
 * Handles progress updates, title changes, JS dialogs, etc.
 */
public final class CustomWebChromeClient extends WebChromeClient {

    /**
     * Picks the branch in every handler and must match the concrete type of webView, because each
     * branch casts it and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final WebView webView;

    // Constructor
    public CustomWebChromeClient(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        switch(kind) {
            case 0:
                super.onProgressChanged(view, newProgress);
                CustomWebView customWebView = (CustomWebView) webView;
                // Update progress bar
                if (customWebView.progressBar != null) {
                    // At 100 the bar is hidden. For 0 to 99 it is made visible again if it was
                    // gone and then updated, so a new load after a finished one shows the bar
                    // again.
                    if (newProgress == 100) {
                        customWebView.progressBar.setVisibility(android.view.View.GONE);
                    } else {
                        if (customWebView.progressBar.getVisibility() == android.view.View.GONE) {
                            customWebView.progressBar.setVisibility(android.view.View.VISIBLE);
                        }
                        customWebView.progressBar.setProgress(newProgress);
                    }
                }
                // Callback progress changes
                if (customWebView.callback != null) {
                    customWebView.callback.progressChanged(newProgress);
                }
                break;
            default:
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    NestedWebView nestedWebView = (NestedWebView) webView;
                    // A finished load schedules MainThreadTask with code 22 on the view, 300 ms
                    // later, only while resizingEnabled is set; earlier progress values get only
                    // the default handling.
                    if (nestedWebView.resizingEnabled) {
                        nestedWebView.postDelayed(new MainThreadTask(this, 22), 300);
                    }
                }
                break;
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (kind) {
            case 0:
                super.onReceivedTitle(view, title);
                // Callback when page title is received
                if (((CustomWebView) webView).callback != null) {
                    ((CustomWebView) webView).callback.titleReceived(title);
                }
                break;
            default:
                super.onReceivedTitle(view, title);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
        switch (kind) {
            case 0:
                // Handle JavaScript Alert
                if (((CustomWebView) webView).callback != null) {
                    // The callback's boolean is returned as is; true tells the WebView that the
                    // callback will settle result itself.
                    return ((CustomWebView) webView).callback.jsAlert(message, result);
                }
                // Without a callback, the default handler decides how the alert is shown.
                return super.onJsAlert(view, url, message, result);
            default:
                return super.onJsAlert(view, url, message, result);
        }
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, android.webkit.JsResult result) {
        switch (kind) {
            case 0:
                // Handle JavaScript Confirm
                if (((CustomWebView) webView).callback != null) {
                    // Same pattern as the alert: the callback's answer wins, otherwise the default
                    // confirm handling applies.
                    return ((CustomWebView) webView).callback.jsConfirm(message, result);
                }
                return super.onJsConfirm(view, url, message, result);
            default:
                return super.onJsConfirm(view, url, message, result);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, android.webkit.ValueCallback<android.net.Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        switch (kind) {
            case 0:
                // Handle file selection
                if (((CustomWebView) webView).callback != null) {
                    // Returning true commits the callback to answer filePathCallback later.
                    // Without a callback this kind returns false and leaves the request unhandled,
                    // unlike other kinds, which use the default.
                    return ((CustomWebView) webView).callback.showFileChooser(filePathCallback, fileChooserParams);
                }
                return false;
            default:
                return super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        }
    }
}

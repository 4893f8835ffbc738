package app.webview;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.lorrirex.sq.ui.web.webview.CustomWebView;

import java.lang.ref.WeakReference;

/**
 * Holds the activity, the WebView and the pending file chooser callback
 */
public final class WebViewHolder {

    // WebView instance
    public CustomWebView webView;

    // File selection callback
    public ValueCallback<Uri[]> fileCallback;

    // Activity reference
    public final WeakReference<Activity> activityRef;

    /**
     * Constructor
     * @param activity Activity instance
     * @param webView CustomWebView instance
     */
    public WebViewHolder(Activity activity, CustomWebView webView) {
        // A weak reference keeps this holder from holding the activity alive. Every use checks
        // get() for null.
        this.activityRef = new WeakReference<>(activity);
        this.webView = webView;

        // Set up default callbacks
        webView.setCallback(new DefaultWebViewCallback(this));
    }

}

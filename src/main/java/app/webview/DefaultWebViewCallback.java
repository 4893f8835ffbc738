/*
 * Default event handlers that WebViewHolder installs on its CustomWebView. Most events are only
 * logged under the tag WebViewManager, while page finish injects a viewport script into
 * manager.webView. Title, alert, confirm and file chooser events act through the holder's weakly
 * held Activity. When that Activity is gone the UI steps are skipped, but the alert, confirm and
 * chooser handlers still return true.
 */
package app.webview;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebChromeClient;

/**
 * Default WebViewCallback implementation
 * Provides basic event handling
 */
public final class DefaultWebViewCallback extends WebViewCallback {

    public final WebViewHolder manager;

    // Constructor
    public DefaultWebViewCallback(WebViewHolder manager) {
        this.manager = manager;
    }

    @Override
    public void pageFinished(String url) {
        Log.d("WebViewManager", "Page finished: " + url);

        // The script builds a new viewport meta tag, removes the first existing one that
        // querySelector finds, and then appends the new tag. If the document has no head element,
        // nothing changes. The script's result is discarded because the callback passed is null.
        String js =
                "var meta = document.createElement('meta');" +
                "meta.name = 'viewport';" +
                "meta.content = 'width=device-width, initial-scale=1.0, maximum-scale=5.0, user-scalable=yes';" +
                "var head = document.getElementsByTagName('head')[0];" +
                "if (head) {" +
                "    var existingMeta = document.querySelector('meta[name=\"viewport\"]');" +
                "    if (existingMeta) {" +
                "        head.removeChild(existingMeta);" +
                "    }" +
                "    head.appendChild(meta);" +
                "}";
        // Replace the viewport meta tag after page load
        manager.webView.evaluateJavascript(js, null);
    }

    @Override
    public void pageStarted(String url) {
        Log.d("WebViewManager", "Page started: " + url);
    }

    @Override
    public void progressChanged(int progress) {
        Log.d("WebViewManager", "Progress: " + progress + "%");
    }

    @Override
    public void loadError(int errorCode, String description, String failingUrl) {
        Log.e("WebViewManager", "Error: " + errorCode + " - " + description + " - " + failingUrl);
    }

    @Override
    public void httpError(int statusCode, String url, String reasonPhrase) {
        Log.e("WebViewManager", "HTTP Error: " + statusCode + " - " + reasonPhrase + " - " + url);
    }

    @Override
    public void titleReceived(String title) {
        Log.d("WebViewManager", "Title: " + title);
        // Update Activity title
        Activity activity = manager.activityRef.get();
        // activityRef is weak, so the Activity may already be collected; in that case the title
        // update is dropped.
        if (activity != null) {
            activity.setTitle(title);
        }
    }

    @Override
    public boolean jsAlert(String message, android.webkit.JsResult result) {
        Activity activity = manager.activityRef.get();
        if (activity != null) {
            // The dialog is not cancelable, so it can close only through its single button, whose
            // listener (kind 2) confirms result.
            new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("确定", new DialogClickListener(result, 2))
                .setCancelable(false)
                .create()
                .show();
        }
        return true;
    }

    @Override
    public boolean jsConfirm(String message, android.webkit.JsResult result) {
        Activity activity = manager.activityRef.get();
        if (activity != null) {
            // The positive button confirms (listener kind 0) and the negative one cancels (kind
            // 1); setCancelable(false) rules out dismissing the dialog without either.
            new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("确定", new DialogClickListener(result, 0))
                .setNegativeButton("取消", new DialogClickListener(result, 1))
                .setCancelable(false)
                .create()
                .show();
        }
        return true;
    }

    @Override
    public boolean showFileChooser(android.webkit.ValueCallback<android.net.Uri[]> filePathCallback,
                                   WebChromeClient.FileChooserParams fileChooserParams) {
        // Stored on the holder before the chooser starts, replacing any earlier callback, so it
        // outlives this call.
        manager.fileCallback = filePathCallback;

        Activity activity = manager.activityRef.get();
        if (activity != null) {
            android.content.Intent intent = fileChooserParams.createIntent();
            try {
                // The chooser intent is started on the Activity with request code 10001.
                activity.startActivityForResult(intent, 10001);
            } catch (Exception e) {
                e.printStackTrace();
                // If the chooser could not start, the WebView is answered with null and the stored
                // callback is cleared, so it is not answered twice.
                if (manager.fileCallback != null) {
                    manager.fileCallback.onReceiveValue(null);
                    manager.fileCallback = null;
                }
            }
        }

        return true;
    }

}

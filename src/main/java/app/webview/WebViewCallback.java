package app.webview;

import android.webkit.WebChromeClient;

/**
 * Callback base class
 * Used to handle various WebView events
 */
public abstract class WebViewCallback {

    /**
     * Page load completed
     */
    public abstract void pageFinished(String url);

    /**
     * Page load started
     */
    public void pageStarted(String url) {
        // Default empty implementation
    }

    /**
     * Progress changed
     */
    public void progressChanged(int progress) {
        // Default empty implementation
    }

    /**
     * Load error occurred
     */
    public void loadError(int errorCode, String description, String failingUrl) {
        // Default empty implementation
    }

    /**
     * HTTP error occurred
     */
    public void httpError(int statusCode, String url, String reasonPhrase) {
        // Default empty implementation
    }

    /**
     * Page title received
     */
    public void titleReceived(String title) {
        // Default empty implementation
    }

    /**
     * Handle JavaScript Alert
     */
    public boolean jsAlert(String message, android.webkit.JsResult result) {
        // Default returns false, indicating default handling
        return false;
    }

    /**
     * Handle JavaScript Confirm
     */
    public boolean jsConfirm(String message, android.webkit.JsResult result) {
        // Default returns false, indicating default handling
        return false;
    }

    /**
     * Show file chooser
     */
    public boolean showFileChooser(android.webkit.ValueCallback<android.net.Uri[]> filePathCallback,
                                   WebChromeClient.FileChooserParams fileChooserParams) {
        // Default returns false, indicating default handling
        return false;
    }
}

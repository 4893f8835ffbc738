/*
 * Applies a height measured by script to a WebView's layout params, converting CSS pixels to
 * device pixels. A missing view, a missing reply, an unparsable reply or missing params leaves the
 * view as it was.
 */
package app.callback;

import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.webview.CustomWebChromeClient;

/**
 * Receives the page height the height script returns (CSS pixels) and sizes the client's WebView
 * to it, so a nested page shows whole inside its scrolling parent.
 */
public final class PageHeightCallback implements ValueCallback<String> {
    public final CustomWebChromeClient client;

    public PageHeightCallback(CustomWebChromeClient client) {
        this.client = client;
    }

    @Override
    public void onReceiveValue(String value) {
        WebView webView = client.webView;
        if (value == null || webView == null) {
            return;
        }
        float cssHeight;
        try {
            // A string result of evaluateJavascript arrives JSON-quoted, so stripping the quotes
            // lets both "\"812\"" and "812" parse.
            cssHeight = Float.parseFloat(value.replace("\"", "").trim());
        } catch (NumberFormatException e) {
            return;
        }
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        if (params == null) {
            return;
        }
        // CSS pixels times density gives device pixels: 812 at density 2.75 becomes 2233, and the
        // cast truncates any fraction.
        params.height = (int) (cssHeight * webView.getResources().getDisplayMetrics().density);
        webView.setLayoutParams(params);
    }
}

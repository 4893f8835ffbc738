/*
 * Bridges WebView navigation and load events to a CustomWebView. URL loads are filtered by scheme,
 * so only http and https stay inside the WebView; other schemes go to external apps through
 * ACTION_VIEW intents. Page start and finish toggle the view's progressBar. Those events and the
 * error events are forwarded to the view's callback when one is set.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorrirex.sq.ui.web.webview.CustomWebView;

/**
 * Custom WebViewClient implementation
 * Handles various events during page loading and navigation
 */
public final class CustomWebViewClient extends WebViewClient {

    public final CustomWebView webView;

    // Constructor
    public CustomWebViewClient(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Both overloads, the request-based one and the string-based one, go through handleUrl, so
        // scheme handling is the same whichever one the WebView calls.
        return handleUrl(url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(url);
    }

    /**
     * Handle special URL schemes
     */
    public boolean handleUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Load HTTP/HTTPS links in WebView
            return false;
        } else if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
            // Handle phone, SMS, and email links with system apps
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                webView.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // True is returned even if startActivity threw, so the WebView never loads these
            // schemes itself; a failure is only printed.
            return true;
        } else {
            // Other schemes are opened with system apps as well
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // These lines add the BROWSABLE category and make sure no explicit component or
                // selector is set, so the intent resolves only by its data URI and that category.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                webView.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (webView.callback != null) {
            webView.callback.pageFinished(url);
        }
        // Hide progress bar
        if (webView.progressBar != null) {
            // CustomWebChromeClient of kind 0 also hides the bar at progress 100; either event
            // alone is enough to hide it.
            webView.progressBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (webView.callback != null) {
            // getDescription returns a CharSequence, so it is turned into a String; both error
            // overloads feed the same loadError signature.
            webView.callback.loadError(
                error.getErrorCode(),
                error.getDescription().toString(),
                request.getUrl().toString()
            );
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (webView.callback != null) {
            webView.callback.loadError(errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (webView.callback != null) {
            // The status code and reason phrase come from the response and the URL from the
            // request; the argument order is code, url, phrase.
            webView.callback.httpError(
                errorResponse.getStatusCode(),
                request.getUrl().toString(),
                errorResponse.getReasonPhrase()
            );
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (webView.callback != null) {
            webView.callback.pageStarted(url);
        }
        // Show progress bar
        if (webView.progressBar != null) {
            // Shown on every page start, so a bar hidden by the previous finish appears again.
            webView.progressBar.setVisibility(android.view.View.VISIBLE);
        }
    }
}

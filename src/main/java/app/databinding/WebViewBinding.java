/*
 * Base binding for a web page layout, exposing an icon ImageView, a title TextView, a ProgressBar
 * and a CustomWebView as public final fields set once by the constructor. Subclasses look the
 * views up and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.ui.web.webview.CustomWebView;

public abstract class WebViewBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final ProgressBar progress;
    public final CustomWebView webView;

    public WebViewBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon,
            TextView title, ProgressBar progress, CustomWebView webView) {
        // No observable local fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.progress = progress;
        this.webView = webView;
    }
}

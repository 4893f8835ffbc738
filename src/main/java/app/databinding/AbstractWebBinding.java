/*
 * Base binding for a web page layout: a progress bar, a custom toolbar and a custom web view, all
 * supplied by a subclass constructor. The fields are final, so the same views serve the binding
 * for its whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.ui.web.webview.CustomWebView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public abstract class AbstractWebBinding extends ViewDataBinding {

  public AbstractWebBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar, CustomToolbar toolbar, CustomWebView webView) {
    // The 0 means the base binding tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public final ProgressBar progressBar;
  public final CustomToolbar toolbar;
  public final CustomWebView webView;

}

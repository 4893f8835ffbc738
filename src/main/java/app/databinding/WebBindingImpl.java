/*
 * Concrete web screen binding that receives its progress bar, toolbar and web view as arguments
 * and passes them to the base class. It binds no variables, so the dirty flag is the only state
 * and its rebind cycle just sets and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.lorrirex.sq.ui.web.webview.CustomWebView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class WebBindingImpl
        extends AbstractWebBinding {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
   */
  public long dirtyFlags;

  static {
    // Ids map to slots 1 to 3; the constructor takes its views as arguments and does not read this
    // table.
    idToIndex.put(2131297435, 1);
    idToIndex.put(2131297803, 2);
    idToIndex.put(2131297210, 3);
  }

  public WebBindingImpl(DataBindingComponent bindingComponent, View root, ProgressBar loadProgress,
      CustomToolbar toolbar, CustomWebView webView) {
    // The progress bar argument becomes the base class's progressBar field.
    super(bindingComponent, root, loadProgress, toolbar, webView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flag, which makes hasPendingBindings false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}

/*
 * Once a page finishes loading, asks the page for its body height by script and resizes the
 * WebView to it; the answer arrives later, through the script callback.
 */
package app.ui.list;

import app.databinding.BasePostBinding;
import app.webview.WebViewCallback;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The callback of one floor's body WebView in PostAdapter: once the page has loaded, the view
 * takes the height of its content so the floor shows the whole body inside the list.
 */
public final class BaseActivity extends WebViewCallback {
    public final PostAdapter adapter;
    public final BasePostBinding binding;

    public BaseActivity(PostAdapter adapter, BasePostBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void pageFinished(String url) {
        binding.webView.evaluateJavascript("document.body.scrollHeight", value -> {
            try {
                ViewGroup.LayoutParams params = binding.webView.getLayoutParams();
                // The script result is read as dp: a reported height of 350 becomes dp2px(350),
                // which is 1050 pixels at density 3.
                params.height = SizeUtils.dp2px(Float.parseFloat(value));
                binding.webView.setLayoutParams(params);
            } catch (NumberFormatException e) {
                // no height reported (empty page): the view keeps its size
            }
        });
    }
}

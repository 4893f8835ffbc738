/*
 * Binds a post detail list: a header showing the topic's title and image, then one row per reply
 * whose HTML is cleaned, wrapped in a fixed page and loaded into a web view, with six action
 * buttons wired per row. bindHeaderData keeps the header binding so bindHeaderImage can redraw the
 * image later; calling bindHeaderImage before the header is bound does nothing. No footer view is
 * created.
 */
package app.ui.list;

import app.core3.HtmlSanitizer;
import app.databinding.BasePostBinding;
import app.databinding.PicItemBinding;
import app.text.TextFormatter;
import postui.PostDetailLoadMoreListener;
import app.ui.callbacks.MultiActionClickListener;

import com.blankj.utilcode.util.LogUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.adapter.reclerview.HeaderFooterAdapter;
import com.lorrirex.sq.model.yczs.post.Post;
import com.lorrirex.sq.model.yczs.post.YCZSToPic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

public final class PostAdapter extends HeaderFooterAdapter {
    /**
     * Set by bindHeaderData; null until the header has been bound once.
     */
    public PicItemBinding headerBinding;
    public PostDetailLoadMoreListener presenter;

    @Override
    public final void bindData(ViewBinding viewBinding, Object obj, int i) {
        BasePostBinding binding = (BasePostBinding) ((ViewDataBinding) viewBinding);
        Post post = (Post) obj;
        // Floor numbers start at 1, so the row at position 0 shows floor 1.
        binding.setFloor(i + 1);
        binding.setPost(post);
        String sanitizeHtml = HtmlSanitizer.sanitizeHtml(post.getContent());
        BaseActivity baseActivity = new BaseActivity(this, binding);
        binding.webView.setCallback(baseActivity);
        // After sanitizing, opening iframe and video tags become a placeholder paragraph and
        // script and style blocks are removed. The result is then passed to TextFormatter.wrap
        // between a fixed head and the closing body and html tags; the head's inline CSS forces
        // word breaking and shrinks images to 30% width.
        String format = TextFormatter.wrap("<!DOCTYPE html>\n<html>\n<head>\n    <meta charset=\"utf-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n    <style>\n         * {\n            word-wrap: break-word !important;\n            word-break: break-all !important;\n            overflow-wrap: break-word !important;\n            max-width: 100% !important;\n            box-sizing: border-box !important;\n        }\n        body {\n            margin: 0;\n            padding: 16px;\n            font-family: sans-serif;\n            line-height: 1.1;\n            color: #333;\n        }\n        img { max-width: 30%; height: auto; }\n        iframe, video { max-width: 80%; }\n        p { margin: 12px 0; }\n        h1, h2, h3 { margin: 20px 0 10px 0; }\n    </style>\n</head>\n<body>\n", sanitizeHtml.replaceAll("<iframe[^>]*>", "<p>[视频内容]</p>").replaceAll("<video[^>]*>", "<p>[视频内容]</p>").replaceAll("<script[^>]*>.*?</script>", "").replaceAll("<style[^>]*>.*?</style>", ""), "</body>\n</html>");
        LogUtils.d(TextFormatter.concat("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<html >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> \n", format));
        // With a null base URL the content is loaded as if from about:blank.
        binding.webView.loadDataWithBaseURL(null, format, "text/html", "UTF-8", null);
        binding.webView.setOnLongClickListener(new PostLongClickListener());
        // The six listeners share this adapter and the post and differ only by the index 0 to 5.
        binding.firstAction.setOnClickListener(new PostClickListener(this, post, 0));
        binding.secondAction.setOnClickListener(new PostClickListener(this, post, 1));
        binding.thirdAction.setOnClickListener(new PostClickListener(this, post, 2));
        binding.fourthAction.setOnClickListener(new PostClickListener(this, post, 3));
        binding.fifthAction.setOnClickListener(new PostClickListener(this, post, 4));
        binding.sixthAction.setOnClickListener(new PostClickListener(this, post, 5));
    }

    @Override
    public final void bindFooterData(ViewBinding viewBinding, Object obj, int i) {
    }

    @Override
    public final void bindHeaderData(ViewBinding viewBinding, Object obj, int i) {
        PicItemBinding binding = (PicItemBinding) ((ViewDataBinding) viewBinding);
        this.headerBinding = binding;
        YCZSToPic yCZSToPic = (YCZSToPic) obj;
        binding.setPic(yCZSToPic);
        String title = yCZSToPic.getTitle();
        // A null title is shown as empty text; the title may carry HTML markup.
        binding.titleText.setText(HtmlCompat.fromHtml(title == null ? "" : title, 0));
        bindHeaderImage(yCZSToPic);
    }

    @Override
    public final ViewBinding createFooterViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    @Override
    public final ViewBinding createHeaderViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.layout_yczs_post_detail_item_title, viewGroup, false);
    }

    @Override
    public final ViewBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.base_post, viewGroup, false);
    }

    public final void bindHeaderImage(YCZSToPic yCZSToPic) {
        PicItemBinding picItemBinding = this.headerBinding;
        // Returns without effect when called before the header row exists.
        if (picItemBinding == null) {
            return;
        }
        // The pic is attached as the image view's tag, and the click listener is replaced on each
        // call.
        picItemBinding.imageView.setTag(yCZSToPic);
        this.headerBinding.imageView.setImageDrawable(yCZSToPic.getMefavImg());
        this.headerBinding.imageView.setOnClickListener(new MultiActionClickListener(this, 13));
    }
}

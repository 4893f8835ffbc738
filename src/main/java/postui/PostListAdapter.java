/*
 * Shows a list of posts in a RecyclerView, inflating each row from layout_yczs_list_post_item
 * through data binding. Binding a row sets the post on the binding and shows or hides a selection
 * cover according to isSelectMode. It also builds a title line of status icons followed by the
 * HTML title, and loads any reply message as a sanitized HTML page in a WebView. Taps on the row
 * and on the cover go through PostClickListener to the same YczsPostListener, one method for each.
 */
package postui;

import app.databinding.PostItemBaseBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.yczs.YCZSPost;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.core3.HtmlSanitizer;
import app.text.TextFormatter;

public final class PostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final YczsPostListener listener;
    public List<YCZSPost> list;
    /**
     * Read on every bind to set cover visibility, so changing it shows only on rows that are bound
     * again.
     */
    public boolean isSelectMode = false;

    public PostListAdapter(ArrayList posts, YczsPostListener listener) {
     new HashSet<>();
     this.list = posts;
     this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    /**
     * Treats a null list as empty, as well as a list with no items.
     */
    public final boolean isEmpty() {
        List posts = this.list;
        return posts == null || posts.isEmpty();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder2, final int i) {
        PostViewHolder holder = (PostViewHolder) holder2;
        final YCZSPost post = (YCZSPost) this.list.get(i);
        PostItemBaseBinding binding = holder.binding;

        binding.setPost(post);
        binding.executePendingBindings();

        // A visible cover sits over the row and takes the select click wired below.
        binding.coverView.setVisibility(holder.adapter.isSelectMode ? View.VISIBLE : View.GONE);

        SpanUtils replyBuilder = SpanUtils.with(binding.replyView);
        // Sale completion wins over sale type: isSaleComplete 1 with saleType 0 shows only the
        // first icon. With no completion and a saleType other than 0 or 1, no status icon is
        // added.
        if (post.getIsSaleComplete() == 1) {
            replyBuilder.appendImage(2131231190);
        } else if (post.getSaleType() == 0) {
            replyBuilder.appendImage(2131231193);
        } else if (post.getSaleType() == 1) {
            replyBuilder.appendImage(2131231189);
        }

        // A value of 0 appends one space. A value of 1 or 2 appends a space, its icon and a space;
        // any other nonzero value appends two spaces and no icon.
        if(post.getIsJiuShengQuan() == 0){
            replyBuilder.append(" ");
        } else{
            replyBuilder.append(" ");
            if(post.getIsJiuShengQuan() == 1){
                replyBuilder.appendImage(2131231192);
            }else if(post.getIsJiuShengQuan() == 2){
                replyBuilder.appendImage(2131231191);
            }
            replyBuilder.append(" ");
        }
        // A null title becomes an empty string. The title is parsed as legacy-mode HTML, so its
        // tags become spans, and create() writes the whole built text into replyView.
        replyBuilder.append(HtmlCompat.fromHtml(post.getTitle() != null ? post.getTitle() : "", HtmlCompat.FROM_HTML_MODE_LEGACY))
                .create();

        // Each bind attaches fresh listeners, replacing those from the row's earlier post. The
        // root click uses index 0 (onPostClick) and the cover click uses index 1
        // (onPostSelectClick).
        binding.getRoot().setOnClickListener(new PostClickListener(holder, post, 0));
        binding.coverView.setOnClickListener(new PostClickListener(holder, post, 1));

        // A null or empty reply message hides the WebView, so a recycled row never shows an
        // earlier post's reply.
        if (post.getReplyMsg() != null && !post.getReplyMsg().isEmpty()) {
            binding.contentWebView.setVisibility(View.VISIBLE);
            // The reply is passed between a fixed page head, whose styles force wrapping and cap
            // media width, and the closing tags. It is sanitized first; then every opening iframe
            // or video tag becomes a placeholder paragraph, so "<video controls>" turns into
            // "<p>[视频内容]</p>", and script and style blocks are removed.
            String html = TextFormatter.wrap("<!DOCTYPE html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "    <meta charset=\"utf-8\">\n" +
                    "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n" +
                    "    <style>\n" +
                    "         * {\n" +
                    "            word-wrap: break-word !important;\n" +
                    "            word-break: break-all !important;\n" +
                    "            overflow-wrap: break-word !important;\n" +
                    "            max-width: 100% !important;\n" +
                    "            box-sizing: border-box !important;\n" +
                    "        }\n" +
                    "        body {\n" +
                    "            margin: 0;\n" +
                    "            padding: 2px;\n" +
                    "            font-family: sans-serif;\n" +
                    "            line-height: 1.1;\n" +
                    "            color: #333;\n" +
                    "        }\n" +
                    "        img { max-width: 80%; height: auto; }\n" +
                    "        iframe, video { max-width: 80%; }\n" +
                    "        p { margin: 4px 0; }\n" +
                    "    </style>\n" +
                    "</head>\n" +
                    "<body>\n",
                    HtmlSanitizer.sanitizeHtml(post.getReplyMsg())
                            .replaceAll("<iframe[^>]*>", "<p>[视频内容]</p>")
                            .replaceAll("<video[^>]*>", "<p>[视频内容]</p>")
                            .replaceAll("<script[^>]*>.*?</script>", "")
                            .replaceAll("<style[^>]*>.*?</style>", ""),
                    "</body>\n" +
                    "</html>");


            // Loads the page with a null base URL and no history URL, declared as UTF-8 text/html.
            binding.contentWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            binding.contentWebView.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Every view type inflates the same layout; the type argument is ignored.
        PostItemBaseBinding inflate = (PostItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_yczs_list_post_item, parent, false);
        return new PostViewHolder(this, inflate);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder2) {
        PostViewHolder holder = (PostViewHolder) holder2;

        super.onViewRecycled(holder);
    }
}

/*
 * Holds the views of a post item as final public fields, including a SafeWebView for content and
 * two image views. It also keeps the bound YCZSPost in mPost, and subclasses supply setPost.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.huawei.secure.android.common.webview.SafeWebView;
import com.lorrirex.sq.model.yczs.YCZSPost;

public abstract class PostItemBaseBinding extends ViewDataBinding {
    public final TextView authorView;
    public final ShapeImageView avatarView;
    public final ImageView coverView;
    public final TextView countView;
    public final SafeWebView contentWebView;
    public final TextView replyView;
    public final TextView timeView;
    public final TextView titleView;
    /**
     * Null until it is assigned.
     */
    public YCZSPost mPost;

    public PostItemBaseBinding(DataBindingComponent component, View view
        , ImageView coverView, TextView titleView, SafeWebView contentWebView, TextView timeView
        , TextView authorView, TextView replyView, ShapeImageView avatarView, TextView countView) {
        // The zero count means the base binding tracks no observable fields for this layout.
        super((Object) component, view, 0);
        this.authorView = authorView;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.countView = countView;
        this.contentWebView = contentWebView;
        this.replyView = replyView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    /**
     * Subclasses decide how the post is stored and how the rebind is scheduled.
     */
    public abstract void setPost(YCZSPost Post);
}

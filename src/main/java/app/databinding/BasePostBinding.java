/*
 * Holds the views of one post floor. These are the author block (head image, nickname, level,
 * credit, signature, registration time, and post and score counts), a WebView for the body, the
 * update time and link texts, and six action views. The post and floor number sit in public mPost
 * and mFloor fields next to abstract setters the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.yczs.post.Post;
import com.lorrirex.sq.ui.web.webview.CustomWebView;

/**
 * Base of the post floor binding (PostItemBinding, layout base_post): the author
 * and time views filled from the post, the six action views under the body, the body WebView,
 * and the post and floor variables.
 */
public abstract class BasePostBinding extends ViewDataBinding {
    public final TextView updateTimeView;
    public final TextView fourthAction;
    public final TextView linkView;
    public final TextView firstAction;
    public final TextView secondAction;
    public final ImageView fifthAction;
    public final TextView thirdAction;
    public final CustomWebView webView;
    public final ShapeTextView creditView;
    public final TextView signatureView;
    public final ShapeTextView levelView;
    public final ShapeImageView headImageView;
    public final TextView nicknameView;
    public final ShapeTextView floorView;
    public final ShapeTextView tieCountView;
    public final ShapeTextView scoreCountView;
    public final TextView regTimeView;
    public final LinearLayout sixthAction;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public Post mPost;
    /**
     * A boxed Integer that also starts null, so any reader must allow for an unset floor.
     */
    public Integer mFloor;

    /**
     * bindingComponent is taken as a plain Object and passed straight to ViewDataBinding. The many
     * TextView and ShapeTextView arguments are told apart only by position, so this order must
     * match every caller exactly.
     */
    public BasePostBinding(Object bindingComponent, View root, TextView updateTimeView, TextView fourthAction, TextView linkView, TextView firstAction, TextView secondAction, ImageView fifthAction, TextView thirdAction, CustomWebView webView, ShapeTextView creditView, TextView signatureView, ShapeTextView levelView, ShapeImageView headImageView, TextView nicknameView, ShapeTextView floorView, ShapeTextView tieCountView, ShapeTextView scoreCountView, TextView regTimeView, LinearLayout sixthAction) {
        super(bindingComponent, root, 0);
        this.updateTimeView = updateTimeView;
        this.fourthAction = fourthAction;
        this.linkView = linkView;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthAction = fifthAction;
        this.thirdAction = thirdAction;
        this.webView = webView;
        this.creditView = creditView;
        this.signatureView = signatureView;
        this.levelView = levelView;
        this.headImageView = headImageView;
        this.nicknameView = nicknameView;
        this.floorView = floorView;
        this.tieCountView = tieCountView;
        this.scoreCountView = scoreCountView;
        this.regTimeView = regTimeView;
        this.sixthAction = sixthAction;
    }

    /**
     * Abstract: how a Post fills the views is decided entirely by the subclass.
     */
    public abstract void setPost(Post post);

    public abstract void setFloor(Integer floor);
}

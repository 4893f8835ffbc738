package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.yczs.post.Post;
import com.lorrirex.sq.ui.web.webview.CustomWebView;

/** Generated-style base of {@link PostItemBinding}: holds the views of its layout. */
public abstract class BasePostBinding extends ViewDataBinding {
    public final TextView nicknameView;
    public final TextView fourthAction;
    public final TextView linkView;
    public final TextView firstAction;
    public final TextView secondAction;
    public final ImageView fifthAction;
    public final TextView thirdAction;
    public final CustomWebView webView;
    public final ShapeTextView tieCountView;
    public final TextView updateTimeView;
    public final ShapeTextView creditView;
    public final ShapeImageView headImageView;
    public final TextView signatureView;
    public final ShapeTextView levelView;
    public final ShapeTextView floorView;
    public final ShapeTextView scoreCountView;
    public final TextView regTimeView;
    protected Post mPost;
    protected Integer mFloor;

    public BasePostBinding(DataBindingComponent bindingComponent, View root, TextView nicknameView, TextView fourthAction, TextView linkView, TextView firstAction, TextView secondAction, ImageView fifthAction, TextView thirdAction, CustomWebView webView, ShapeTextView tieCountView, TextView updateTimeView, ShapeTextView creditView, ShapeImageView headImageView, TextView signatureView, ShapeTextView levelView, ShapeTextView floorView, ShapeTextView scoreCountView, TextView regTimeView) {
        super((Object) bindingComponent, root, 0);
        this.nicknameView = nicknameView;
        this.fourthAction = fourthAction;
        this.linkView = linkView;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fifthAction = fifthAction;
        this.thirdAction = thirdAction;
        this.webView = webView;
        this.tieCountView = tieCountView;
        this.updateTimeView = updateTimeView;
        this.creditView = creditView;
        this.headImageView = headImageView;
        this.signatureView = signatureView;
        this.levelView = levelView;
        this.floorView = floorView;
        this.scoreCountView = scoreCountView;
        this.regTimeView = regTimeView;
    }

    public abstract void setPost(Post post);

    public abstract void setFloor(Integer floor);
}

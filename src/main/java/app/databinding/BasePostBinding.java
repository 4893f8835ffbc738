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
    public final TextView signatureView;
    public final TextView levelView;
    public final TextView creditView;
    public final TextView regTimeView;
    public final ImageView headImageView;
    public final TextView tieCountView;
    public final CustomWebView webView;
    public final ShapeTextView firstAction;
    public final TextView scoreCountView;
    public final ShapeTextView secondAction;
    public final ShapeImageView avatarView;
    public final TextView floorView;
    public final ShapeTextView thirdAction;
    public final ShapeTextView fourthAction;
    public final ShapeTextView fifthAction;
    public final TextView updateTimeView;
    protected Post mPost;
    protected Integer mFloor;

    public BasePostBinding(DataBindingComponent bindingComponent, View root, TextView nicknameView, TextView signatureView, TextView levelView, TextView creditView, TextView regTimeView, ImageView headImageView, TextView tieCountView, CustomWebView webView, ShapeTextView firstAction, TextView scoreCountView, ShapeTextView secondAction, ShapeImageView avatarView, TextView floorView, ShapeTextView thirdAction, ShapeTextView fourthAction, ShapeTextView fifthAction, TextView updateTimeView) {
        super((Object) bindingComponent, root, 0);
        this.nicknameView = nicknameView;
        this.signatureView = signatureView;
        this.levelView = levelView;
        this.creditView = creditView;
        this.regTimeView = regTimeView;
        this.headImageView = headImageView;
        this.tieCountView = tieCountView;
        this.webView = webView;
        this.firstAction = firstAction;
        this.scoreCountView = scoreCountView;
        this.secondAction = secondAction;
        this.avatarView = avatarView;
        this.floorView = floorView;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.updateTimeView = updateTimeView;
    }

    public abstract void setPost(Post post);

    public abstract void setFloor(Integer floor);
}

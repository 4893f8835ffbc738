/*
 * Holds the views of a member's post page: a refreshable recycler list plus header texts and
 * images for credit, signature, level, avatar, nickname, post and rating counts, and registration
 * time. It keeps a protected YCZSUser for the layout's variable. The constructor stores the views
 * and leaves user null until setUser runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.user.YCZSUser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Generated-style base of {@link UserProfileBinding2}: holds the views of its layout. */
public abstract class UserPostBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ShapeTextView creditText;
    public final TextView signText;
    public final ShapeTextView levelText;
    public final ShapeImageView avatarImage;
    public final TextView nicknameText;
    public final ShapeTextView postCountText;
    public final ShapeTextView ratingCountText;
    public final TextView regTimeText;
    /**
     * Protected so the subclass's setUser can keep the bound user. This class never reads it.
     */
    protected YCZSUser user;

    /**
     * creditText, levelText, postCountText and ratingCountText are all ShapeTextViews, as are
     * signText, nicknameText and regTimeText all TextViews. Misordering within either group
     * compiles but wires the wrong view.
     */
    public UserPostBinding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ShapeTextView creditText, TextView signText, ShapeTextView levelText, ShapeImageView avatarImage, TextView nicknameText, ShapeTextView postCountText, ShapeTextView ratingCountText, TextView regTimeText) {
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.creditText = creditText;
        this.signText = signText;
        this.levelText = levelText;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.postCountText = postCountText;
        this.ratingCountText = ratingCountText;
        this.regTimeText = regTimeText;
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setUser(YCZSUser user);
}

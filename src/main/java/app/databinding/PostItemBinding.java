/*
 * Binds a Post and its floor number to a post-item layout. setPost sets dirty bit 0x1, setFloor
 * sets 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings copies and
 * clears the flags, then rebuilds the post and author texts when 0x1 or 0x4 is set. It sets the
 * link visibility and floor label when 0x2 or 0x4 is set, so changing one variable leaves the
 * other's views untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.adapter.HtmlTextBindingAdapters;
import com.lorrirex.sq.model.yczs.post.Author;
import com.lorrirex.sq.model.yczs.post.Post;
import com.lorrirex.sq.ui.web.webview.CustomWebView;

import app.text.TextFormatter;

public final class PostItemBinding extends BasePostBinding  {

    /**
     * Seven view resource ids mapped to binding indices 12 to 18. The lower indices are not listed
     * in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296919, 12);
        sViewsWithIds.put(2131296786, 13);
        sViewsWithIds.put(2131296788, 14);
        sViewsWithIds.put(2131296815, 15);
        sViewsWithIds.put(2131296763, 16);
        sViewsWithIds.put(2131296809, 17);
        sViewsWithIds.put(2131296855, 18);
    }

    public PostItemBinding(View view, DataBindingComponent bindingComponent) {
        // Asks mapBindings for 19 slots, one per index up to 18, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
    }
    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each BasePostBinding parameter receives, so reordering
        // these casts would hand the wrong view to a field.
        super(bindingComponent, root
            , ((TextView) bindings[9])
            , ((TextView) bindings[16])
            , ((TextView) bindings[11])
            , ((TextView) bindings[13])
            , ((TextView) bindings[14])
            , ((ImageView) bindings[17])
            , ((TextView) bindings[15])
            , ((CustomWebView) bindings[18])
            , ((ShapeTextView) bindings[6])
            , ((TextView) bindings[10])
            , ((ShapeTextView) bindings[4])
            , ((ShapeImageView) bindings[1])
            , ((TextView) bindings[3])
            , ((ShapeTextView) bindings[2])
            , ((ShapeTextView) bindings[8])
            , ((ShapeTextView) bindings[7])
            , ((TextView) bindings[5])
            , ((LinearLayout) bindings[12])
            );
        // Each bound view, and the root at index 0, has its tag cleared once it sits in the array.
        this.updateTimeView.setTag(null);
        this.linkView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.creditView.setTag(null);
        this.signatureView.setTag(null);
        this.levelView.setTag(null);
        this.headImageView.setTag(null);
        this.nicknameView.setTag(null);
        this.floorView.setTag(null);
        this.tieCountView.setTag(null);
        this.scoreCountView.setTag(null);
        this.regTimeView.setTag(null);
        // invalidateAll sets bit 0x4, which both masks in executeBindings accept. The first pass
        // therefore writes every view even before a Post or floor is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 12 routes to setPost and id 16 to setFloor, and any other id returns false. A value
        // of the wrong type throws ClassCastException from the cast.
        if (12 == variableId) {
            setPost((Post) value);
        }
        else {
            if (16 != variableId) {
                return false;
            }
            setFloor((Integer) value);
        }
        return true;
    }

    @Override
    public final void setPost(Post post) {
        // The field is assigned before the flag so the scheduled rebind sees this post.
        // notifyPropertyChanged(12) reaches callbacks registered on the binding for that property.
        // setFloor follows the same order with bit 0x2 and id 16.
        this.mPost = post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setFloor(Integer floor) {
        this.mFloor = floor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = this.mPost;
        Integer floor = this.mFloor;
        String link;
        String updateTimeText;
        String leavel;
        String signature;
        String headimg;
        String nickname;
        String scoreCountText;
        String creditText;
        String tieCountText;
        String regTimeText;

        // 0x5 is the post bit plus the full-invalidation bit. With neither set, every post-derived
        // string stays null, and the same mask below skips writing these views.
        if ((dirtyFlags & 0x5L) != 0) {
            String updateTime;
            Author author;
            // A null post leaves the author, time and link null, so every label is built from null
            // parts.
            if (post != null) {
                updateTime = post.getUpdateTime();
                link = post.getLink();
                author = post.getAuthor();
            } else {
                author = null;
                updateTime = null;
                link = null;
            }
            // Each count label joins a fixed prefix to the raw author value with
            // TextFormatter.concat. The registration time instead gets a fixed suffix through
            // TextFormatter.append.
            updateTimeText = TextFormatter.concat("\u53d1\u8868\u65f6\u95f4:", updateTime);
            String pingfen;
            String xinyong;
            String tieshu;
            String regTime;
            if (author != null) {
                leavel = author.getLeavel();
                pingfen = author.getPingfen();
                signature = author.getSignature();
                headimg = author.getHeadimg();
                xinyong = author.getXinyong();
                tieshu = author.getTieshu();
                regTime = author.getRegTime();
                nickname = author.getNickname();
            } else {
                nickname = null;
                tieshu = null;
                regTime = null;
                xinyong = null;
                leavel = null;
                pingfen = null;
                signature = null;
                headimg = null;
            }
            scoreCountText = TextFormatter.concat("\u8bc4\u5206\u6b21\u6570:", pingfen);
            creditText = TextFormatter.concat("\u4fe1\u7528:", xinyong);
            tieCountText = TextFormatter.concat("\u8d34\u6570:", tieshu);
            regTimeText = TextFormatter.append(regTime, "\u6ce8\u518c");
        } else {
            nickname = null;
            scoreCountText = null;
            creditText = null;
            tieCountText = null;
            regTimeText = null;
            updateTimeText = null;
            link = null;
            leavel = null;
            signature = null;
            headimg = null;
        }
        // 0x6 is the floor bit plus the full-invalidation bit.
        long floorFlags = dirtyFlags & 0x6L;
        boolean isFirstFloor;
        int linkVisibility;
        if (floorFlags != 0) {
            // safeUnbox turns a null floor into 0, so only a floor equal to 1 counts as the first
            // floor.
            isFirstFloor = ViewDataBinding.safeUnbox(floor) == 1;
            if (floorFlags != 0) {
                // Of these added bits only 0x8 is tested below; 0x28 contains it and 0x50 does
                // not. For floor 3 set alone, dirtyFlags goes from 0x2 to 0x2A, so the numbered
                // label is built. For floor 1 it becomes 0x52, and the numbered label is skipped.
                dirtyFlags |= isFirstFloor ? 0x50L : 0x28L;
            }
            // the link is only shown on the first floor
            linkVisibility = isFirstFloor ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, since visibility is only set when floorFlags is nonzero.
            linkVisibility = 0;
            isFirstFloor = false;
        }
        String floorText = (dirtyFlags & 0x8L) != 0 ? floor + "\u697c" : null;
        if (floorFlags != 0) {
            // The first floor replaces the null numbered label with a fixed label.
            if (isFirstFloor) {
                floorText = "\u697c\u4e3b";
            }
        } else {
            floorText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.updateTimeView, updateTimeText);
            // The link goes through Post.loadTopicLink, and the avatar and registration time go
            // through HtmlTextBindingAdapters rather than plain setText.
            Post.loadTopicLink(this.linkView, link);
            TextViewBindingAdapter.setText(this.creditView, creditText);
            TextViewBindingAdapter.setText(this.signatureView, signature);
            TextViewBindingAdapter.setText(this.levelView, leavel);
            HtmlTextBindingAdapters.smartDecodeImg(this.headImageView, headimg);
            TextViewBindingAdapter.setText(this.nicknameView, nickname);
            TextViewBindingAdapter.setText(this.tieCountView, tieCountText);
            TextViewBindingAdapter.setText(this.scoreCountView, scoreCountText);
            HtmlTextBindingAdapters.smartDecode(this.regTimeView, regTimeText);
        }
        if (floorFlags != 0) {
            this.linkView.setVisibility(linkVisibility);
            TextViewBindingAdapter.setText(this.floorView, floorText);
        }
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll there leaves the word at
     * 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

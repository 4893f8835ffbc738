/*
 * Binds one post to seven views. setPost stores it in mPost, sets bit 0x1 and requests a rebind.
 * executeBindings reads the post's counts, update time, user name, image and reply message,
 * derives one visibility and one count line, then writes them to the views. The reply message
 * alone decides whether two views are shown. The constructor's invalidateAll sets bit 0x2, so a
 * first pass runs before any post is set.
 */
package app.databinding;

import app.text.TextFormatter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.huawei.secure.android.common.webview.SafeWebView;
import com.lorrirex.sq.model.yczs.YCZSPost;
import com.lorrirex.sq.model.yczs.YCZSSearch;

public final class PostDetailBinding extends PostItemBaseBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // One id-to-slot pair: the view with this id goes to slot 8, while slots 1 to 7 come from
        // binding tags.
        viewIndexes.put(2131296837, 8);
    }

    public long dirtyFlags = -1;

    public PostDetailBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, null, viewIndexes));
    }
    private PostDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ImageView) bindings[1])
                , ((TextView) bindings[6])
                , ((SafeWebView) bindings[7])
                , ((TextView) bindings[4])
                , ((TextView) bindings[5])
                , ((TextView) bindings[8])
                , ((ShapeImageView) bindings[2])
                , ((TextView) bindings[3])
        );
        // initialize components
        this.coverView.setTag(null);
        this.titleView.setTag(null);
        this.contentWebView.setTag(null);
        this.timeView.setTag(null);
        this.authorView.setTag(null);
        this.avatarView.setTag(null);
        this.countView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x2 and queues the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, cast to YCZSPost; other ids return false and leave the
        // post unchanged.
        if (12 == variableId) {
            setPost((YCZSPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable YCZSPost Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x1 marks a new post; notifyPropertyChanged(12) then alerts observers before the
            // rebind is queued.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setPost made during this pass
            // mark the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int countViewReplayCount = 0;
        int tweetReplyReplayCount = 0;
        String countViewCountAndString = null;
        int authorViewViewVISIBLEViewGONE = 0;
        Drawable coverViewTweetMefavImg = null;
        YCZSPost Post = mPost;
        String countViewSiteUserName = null;
        String authorViewTweetUpdateTime = null;
        String tweetReplyMsg = null;
        boolean authorViewViewVISIBLETOBOOLEANNullableTweetReplyMsg = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null post both counts stay 0 and the other values stay null; the two
                // reply views are then hidden, and the time view still gets a count line built
                // from zeros.
                if (Post != null) {
                    countViewReplayCount = Post.getReqicount();
                    authorViewTweetUpdateTime = Post.getUpdateTime();
                    countViewSiteUserName = Post.getSite_user_name();
                    coverViewTweetMefavImg = Post.getMefavImg();
                    tweetReplyMsg = Post.getReplyMsg();
                    tweetReplyReplayCount = Post.getReplayCount();
                }

                // This is true only when the reply message is null, so an empty string still
                // counts as present and keeps the two views visible.
                authorViewViewVISIBLETOBOOLEANNullableTweetReplyMsg = (tweetReplyMsg) == (null);
                String countViewReplayText = TextFormatter.concatInt(tweetReplyReplayCount, "回复/人气：");
            if((dirtyFlags & 0x3L) != 0) {
                if(authorViewViewVISIBLETOBOOLEANNullableTweetReplyMsg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // the reply views are hidden while the post has no reply message
            authorViewViewVISIBLEViewGONE = authorViewViewVISIBLETOBOOLEANNullableTweetReplyMsg ? View.GONE : View.VISIBLE;
                // The count line is the TextFormatter result for replayCount and its label, then a
                // slash, then reqicount joined by string concatenation; a reqicount of 42 appends
                // the digits 42.
                countViewCountAndString = TextFormatter.append(countViewReplayText, "/") + countViewReplayCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // coverView gets getMefavImg's drawable, or null when there is no post.
            ImageViewBindingAdapter.setImageDrawable(this.coverView, coverViewTweetMefavImg);
            this.titleView.setVisibility(authorViewViewVISIBLEViewGONE);
            this.contentWebView.setVisibility(authorViewViewVISIBLEViewGONE);
            // timeView gets the count line, authorView the update time and countView the user
            // name, while the logo loader receives the whole post, null included.
            TextViewBindingAdapter.setText(this.timeView, countViewCountAndString);
            TextViewBindingAdapter.setText(this.authorView, authorViewTweetUpdateTime);
            YCZSSearch.loadLogoGif(this.avatarView, Post);
            TextViewBindingAdapter.setText(this.countView, countViewSiteUserName);
        }
    }

}

/*
 * Shows one YCZSSearch result. setSearchModel, or setVariable with id 12, stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock and reads the name, both counts, the favourite drawable and the update time from the model.
 * It builds the reply and popularity text, writes everything to its views, and loads the avatar
 * through a static YCZSSearch helper. The views are found by mapping the root through
 * sViewsWithIds.
 */
package app.databinding;

import app.text.TextFormatter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.lorrirex.sq.model.yczs.YCZSSearch;

public final class SearchItemBinding extends SearchItemBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296837, 6);
    }

    public SearchItemBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots come back. Slot 0 is the root ConstraintLayout and slot 6 comes from the id
        // table. Slots 1 to 5 are found by mapBindings through view tags rather than the table,
        // which is why the constructor clears those tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (ShapeImageView) bindings[2], (TextView) bindings[3]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        this.actionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // With the view tags cleared, the root's tag now holds this binding so it can be found
        // from the view.
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all. Together with 0x1 it forms the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setSearchModel((YCZSSearch) variable);
        }
        else {
            // Other ids return false and leave the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSearchModel(YCZSSearch SearchModel) {
        this.searchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock keeps a change made during the write for
            // the next pass.
            mDirtyFlags = 0;
        }
        YCZSSearch searchModel = this.searchModel;
        String searchModelGetUpdateTime = null;
        String searchModelGetSite_user_name = null;
        String stringFormatReplycountReqicount = null;
        Drawable searchModelGetMefavImg = null;
        int searchModelGetReqicount = 0;
        int searchModelGetReplayCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings and the drawable stay null and both counts stay 0.
                if (searchModel != null) {
                    // read searchModel.site_user_name
                    searchModelGetSite_user_name = searchModel.getSite_user_name();
                    // read searchModel.reqicount
                    searchModelGetReqicount = searchModel.getReqicount();
                    // read searchModel.mefavImg
                    searchModelGetMefavImg = searchModel.getMefavImg();
                    // read searchModel.updateTime
                    searchModelGetUpdateTime = searchModel.getUpdateTime();
                    // read searchModel.replayCount
                    searchModelGetReplayCount = searchModel.getReplayCount();
                }


                // "回复/人气：<replayCount>/<reqicount>"
                stringFormatReplycountReqicount = TextFormatter.concat(TextFormatter.concatInt(searchModelGetReplayCount, "回复/人气："), "/") + searchModelGetReqicount;
        }
        // Both blocks check the same 0x3 mask, so either a model change or invalidateAll rewrites
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, searchModelGetMefavImg);
            TextViewBindingAdapter.setText(this.titleView, stringFormatReplycountReqicount);
            TextViewBindingAdapter.setText(this.subtitleView, searchModelGetUpdateTime);
            // The helper receives the model even when it is null.
            YCZSSearch.loadLogoGif(this.avatarView, searchModel);
            TextViewBindingAdapter.setText(this.actionView, searchModelGetSite_user_name);
        }
    }
    // dirty flags: 0x1 searchModel, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

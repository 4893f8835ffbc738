/*
 * Binds an image URL and a load listener onto one ImageView. Each setter stores its value, sets
 * its dirty bit and requests a rebind. Later, executeBindings takes and clears the bits under the
 * object lock and calls BindingAdapters.loadImageWithListener with both current values. Variable
 * ids 7 and 8 route through setVariable to those setters. The constructor maps six view slots,
 * passes four to the ImageLoaderBinding base and ends with invalidateAll, so the first binding
 * pass runs the load.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.sq.adapter.BindingAdapters;

public final class ImageLoadBinding extends ImageLoaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297435, 2);
        sViewsWithIds.put(2131296426, 3);
        sViewsWithIds.put(2131296430, 4);
        sViewsWithIds.put(2131296429, 5);
    }

    public ImageLoadBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ImageLoadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setImageListener((BindingAdapters.ImageLoadListener) variable);
        }
        else if (8 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageListener(@Nullable BindingAdapters.ImageLoadListener ImageListener) {
        this.mImageListener = ImageListener;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not been bound yet; setting the listener
            // and then the URL leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough here, because executeBindings reloads for any of the
            // three bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingAdapters.ImageLoadListener imageListener = mImageListener;
        String imageUrl = mImageUrl;
        // The 0x7 mask covers listener, URL and full invalidation, so any of them reloads with
        // both values; after only setImageUrl the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.loadImageWithListener(this.imageView, imageUrl, imageListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): imageListener
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}

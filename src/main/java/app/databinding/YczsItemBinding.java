/*
 * Abstract base for an item binding with two MaterialTextViews; subclasses implement setItem to
 * supply the YCZSMainItem held in mItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.model.yczs.YCZSMainItem;

public abstract class YczsItemBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;

    /**
     * Stays null after construction until a subclass's setItem assigns it.
     */
    public YCZSMainItem mItem;

    public YczsItemBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialTextView titleView, MaterialTextView subtitleView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setItem(YCZSMainItem item);
}

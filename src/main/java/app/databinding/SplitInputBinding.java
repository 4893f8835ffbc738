/*
 * Abstract binding holding a split-entry editor, an icon, a title and a hint text view that a
 * concrete subclass supplies, with no variables and no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.view.SplitEditText;

public abstract class SplitInputBinding extends ViewDataBinding {

    /**
     * Always 0, the same count passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final SplitEditText editor;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final TextView hintView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Stores the views as given; the subclass resolves and casts them.
     */
    public SplitInputBinding(DataBindingComponent bindingComponent, View root, SplitEditText editor, AppCompatImageView iconView, MaterialTextView titleView, TextView hintView) {
        super((Object) bindingComponent, root, 0);
        this.editor = editor;
        this.iconView = iconView;
        this.titleView = titleView;
        this.hintView = hintView;
    }
}

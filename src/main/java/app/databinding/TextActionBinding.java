/*
 * Abstract base binding that stores one shape text view in a final field and tells the parent it
 * tracks no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class TextActionBinding extends ViewDataBinding {
    public TextActionBinding(DataBindingComponent _bindingComponent, View _root, ShapeTextView actionText) {
        super((Object) _bindingComponent, _root, 0);
        this.actionText = actionText;
    }

    public final ShapeTextView actionText;

}

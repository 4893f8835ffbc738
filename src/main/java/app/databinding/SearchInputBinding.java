/*
 * Abstract base binding that keeps its single search edit box in a final field and passes 0 to the
 * parent, so it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;

public abstract class SearchInputBinding extends ViewDataBinding {
    public SearchInputBinding(DataBindingComponent _bindingComponent, View _root, ShapeEditText searchInput) {
        super((Object) _bindingComponent, _root, 0);
        this.searchInput = searchInput;
    }

    public final ShapeEditText searchInput;

}

/*
 * Abstract holder for a tag-editing layout: a shaped edit text for input, a constraint group, a
 * container and a tag layout, all stored as final fields. It passes zero observable local fields
 * to its superclass and adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.lorrirex.sq.view.flow.tag.TagLayout;

public abstract class TagEditBindingBase extends ViewDataBinding {
    public final ShapeEditText input;

    public final Group group;

    public final LinearLayoutCompat tagContainer;

    public final TagLayout tagLayout;

    public TagEditBindingBase(DataBindingComponent bindingComponent, View root, ShapeEditText input,
    Group group, LinearLayoutCompat tagContainer, TagLayout tagLayout) {
        super((Object) bindingComponent, root, 0);
        this.input = input;
        this.group = group;
        this.tagContainer = tagContainer;
        this.tagLayout = tagLayout;
    }
}

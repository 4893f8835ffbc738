/*
 * Lazily loaded fragment over a ShapeTextBinding2 layout. Tapping its text view triggers a
 * NavigationClickListener built with the value 25.
 */
package ui.binding;

import app.realname.ui.NavigationClickListener;

import app.databinding.ShapeTextBinding2;

import app.base.LazyFragment;

public class LayoutBindingItem extends LazyFragment<ShapeTextBinding2> {
    @Override
    public final int getLayoutId() {
        return 2131493030;
    }

    @Override
    public final void initListeners() {
        ((ShapeTextBinding2) this.binding).textView.setOnClickListener(new NavigationClickListener(25));
    }
}

/*
 * Holds the views of the product-publish screen under fifteen one-letter field names, including a
 * chip group, a tag layout, a card, a media picker and eleven text views. The constructor stores
 * each argument in the field with the same letter and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.view.flow.tag.TagLayout;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;

/** Views of activity_product_publish, under the one-letter names its activity reads. */
public abstract class TagGroupBaseBinding extends ViewDataBinding {
    public final ChipGroup a;
    public final TagLayout b;
    public final TextView c;
    public final CardView d;
    public final RecyclerMediaAdd e;
    public final TextView f;
    public final TextView g;
    public final MaterialTextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;

    /**
     * Nine parameters, c, f, g and i to o, are plain TextViews, and h is a MaterialTextView that
     * also fits a TextView slot. Their order in a call must match exactly, or a view ends up under
     * the wrong letter without any compile error.
     */
    public TagGroupBaseBinding(DataBindingComponent bindingComponent, View root, ChipGroup a, TagLayout b, TextView c,
            CardView d, RecyclerMediaAdd e, TextView f, TextView g, MaterialTextView h, TextView i, TextView j,
            TextView k, TextView l, TextView m, TextView n, TextView o) {
        // Zero observable fields are tracked by the base binding.
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}

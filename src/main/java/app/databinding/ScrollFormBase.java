/*
 * Holds the views of the identity-application detail form: an add button, a tag flow, a region
 * text, a certificate container, the toolbar and two view stubs. The constructor receives seven
 * views and fills eleven fields. Four fields are second names for views it was already given. No
 * variables are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.flow.FlowLayout;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

/** Generated-style base of {@link ScrollFormBinding} (layout activity_identify_apply_detail): holds the views of its layout. */
public abstract class ScrollFormBase extends ViewDataBinding {
    public final ShapeTextView addButton;
    public final FlowLayout tagList;
    public final TextView regionText;
    public final TextView submitButton;
    public final LinearLayout certificateContainer;
    public final LinearLayout itemContainer;
    public final CustomToolbar toolbar;
    /**
     * A ViewStubProxy wraps a stub whose layout is inflated later. The stub's binding exists only
     * after that inflation.
     */
    public final ViewStubProxy firstStub;
    public final ViewStubProxy secondStub;
    public final ViewStubProxy personStub;
    public final ViewStubProxy orgStub;

    /**
     * Takes seven views but fills eleven fields. submitButton is regionText, itemContainer is
     * certificateContainer, personStub is firstStub and orgStub is secondStub, so any change made
     * through one name shows through its pair.
     */
    public ScrollFormBase(DataBindingComponent bindingComponent, View root, ShapeTextView addButton, FlowLayout tagList, TextView regionText, LinearLayout certificateContainer, CustomToolbar toolbar, ViewStubProxy firstStub, ViewStubProxy secondStub) {
        super((Object) bindingComponent, root, 0);
        this.addButton = addButton;
        this.tagList = tagList;
        this.regionText = regionText;
        this.submitButton = regionText;
        this.certificateContainer = certificateContainer;
        this.itemContainer = certificateContainer;
        this.toolbar = toolbar;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.personStub = firstStub;
        this.orgStub = secondStub;
    }
}

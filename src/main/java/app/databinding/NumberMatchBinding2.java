/*
 * Holds the views of the add-number form: an action button, a submit button, a container for
 * entries, a radio group, a spec tag layout, a scrolling batch-entry text and the match-type view.
 * The constructor stores what it is given and declares no variables, so the form's own code drives
 * every view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchType;
import com.lorrirex.sq.view.MarqueeTextView;
import com.lorrirex.sq.view.flow.tag.TagLayout;

/** Views of fragment_number_match_add: the add-number form. */
public abstract class NumberMatchBinding2 extends ViewDataBinding {
    public final ShapeTextView actionButton;
    public final MaterialButton submitButton;
    public final LinearLayout addContainer;
    public final RadioGroup radioGroup;
    public final TagLayout specTagLayout;
    public final MarqueeTextView batchEntryText;
    public final NumberMatchType matchTypeView;

    /**
     * Arguments are stored in parameter order, so callers must pass the views in exactly this
     * sequence. The types differ enough that most mix-ups fail to compile.
     */
    public NumberMatchBinding2(DataBindingComponent bindingComponent, View root, ShapeTextView actionButton,
            MaterialButton submitButton, LinearLayout addContainer, RadioGroup radioGroup, TagLayout specTagLayout,
            MarqueeTextView batchEntryText, NumberMatchType matchTypeView) {
        // Zero observable fields are registered with the base binding.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.submitButton = submitButton;
        this.addContainer = addContainer;
        this.radioGroup = radioGroup;
        this.specTagLayout = specTagLayout;
        this.batchEntryText = batchEntryText;
        this.matchTypeView = matchTypeView;
    }
}

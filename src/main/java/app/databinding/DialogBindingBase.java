/*
 * Holds the views of a dialog with reset and confirm buttons, a title, a Group, and two rows each
 * made of a date text and three option texts. Each constructor argument is stored unchanged in the
 * field of the same name.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link PromptDialogBinding}: holds the views of its layout. */
public abstract class DialogBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton resetButton;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final android.widget.TextView titleText;
    /**
     * extraLayout is a ConstraintLayout Group: it has no children of its own, and setting its
     * visibility changes the visibility of every view it references at once.
     */
    public final androidx.constraintlayout.widget.Group extraLayout;
    public final com.hjq.shape.view.ShapeTextView startDateText;
    public final com.hjq.shape.view.ShapeTextView endDateText;
    /**
     * The start row's three options and the end row's three options are six distinct views. Their
     * arguments run left, middle, right, with the start row first, matching the field order.
     */
    public final com.hjq.shape.view.ShapeTextView startOptionLeft;
    public final com.hjq.shape.view.ShapeTextView startOptionMiddle;
    public final com.hjq.shape.view.ShapeTextView startOptionRight;
    public final com.hjq.shape.view.ShapeTextView endOptionLeft;
    public final com.hjq.shape.view.ShapeTextView endOptionMiddle;
    public final com.hjq.shape.view.ShapeTextView endOptionRight;

    /**
     * Arguments must follow the field order exactly. Eight ShapeTextViews come in a row after the
     * Group, so swapped arguments would still compile and only position ties each view to its
     * field.
     */
    public DialogBindingBase(DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton resetButton, com.google.android.material.button.MaterialButton confirmButton, android.widget.TextView titleText, androidx.constraintlayout.widget.Group extraLayout, com.hjq.shape.view.ShapeTextView startDateText, com.hjq.shape.view.ShapeTextView endDateText, com.hjq.shape.view.ShapeTextView startOptionLeft, com.hjq.shape.view.ShapeTextView startOptionMiddle, com.hjq.shape.view.ShapeTextView startOptionRight, com.hjq.shape.view.ShapeTextView endOptionLeft, com.hjq.shape.view.ShapeTextView endOptionMiddle, com.hjq.shape.view.ShapeTextView endOptionRight) {
        // Zero local fields: nothing is observed, so this binding only carries view references.
        super((Object) bindingComponent, root, 0);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.extraLayout = extraLayout;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.startOptionLeft = startOptionLeft;
        this.startOptionMiddle = startOptionMiddle;
        this.startOptionRight = startOptionRight;
        this.endOptionLeft = endOptionLeft;
        this.endOptionMiddle = endOptionMiddle;
        this.endOptionRight = endOptionRight;
    }
}

/*
 * Builds the score dialog's binding directly from an inflated root and runs the library's
 * dirty-flag cycle with a single flag, because there is nothing to bind. Construction maps the
 * tagged views, removes their tags, registers the root and schedules one rebind. executeBindings
 * then only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_yczs_post_detail_pingfen, the score-a-member dialog: close button, title,
 * post link, score and remark inputs, submit button. It has no variables; the dialog fills and
 * reads the views itself. The views are found by their binding tags, binding_1 to binding_6.
 */
public class ScoreInputBinding extends ViewDataBinding {
    @NonNull
    public final View closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final EditText scoreInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final View submitButton;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public ScoreInputBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for seven slots. Only slots 1 to 6 are read, as the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ScoreInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((Object) bindingComponent, root, 0);
        this.closeButton = (View) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.linkText = (TextView) bindings[3];
        this.scoreInput = (EditText) bindings[4];
        this.remarkInput = (EditText) bindings[5];
        this.submitButton = (View) bindings[6];
        root.setTag(null);
        // Every slot from 1 to 6 must hold a view. A missing tag would leave null in its slot, and
        // the setTag call would then throw.
        for (int i = 1; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // From here until the next executeBindings, hasPendingBindings returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

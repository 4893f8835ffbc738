/*
 * Minimal abstract binding base that forwards the component, the root view and the observed-field
 * count to ViewDataBinding unchanged.
 */
package app.databinding;

public abstract class PlainBinding extends androidx.databinding.ViewDataBinding {

    public PlainBinding(@androidx.annotation.NonNull Object bindingComponent, @androidx.annotation.NonNull android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

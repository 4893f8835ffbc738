package androidx.databinding;

/**
 * The binding component data binding generates for an app. No binding adapter of this app is an
 * instance method, so the bindings ask nothing of it: it only carries the component that
 * {@link DataBindingUtil#setDefaultComponent} or an inflate call passes on to each binding.
 */
public interface DataBindingComponent {
}

/*
 * Abstract binding base for a layout with a bottom navigation bar and a ViewPager2: a subclass
 * looks up both views and passes them to the constructor, which keeps them in final fields.
 */
package app.databinding;

public abstract class BottomTabsBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    // The name MainThreadTask reads the bottom bar by.
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    public BottomTabsBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull  com.google.android.material.bottomnavigation.BottomNavigationView bottomNav, @androidx.annotation.NonNull  androidx.viewpager2.widget.ViewPager2 pager) {
        super((Object) bindingComponent, root, 0);
        this.bottomNav = bottomNav;
        this.pager = pager;
        // navView and bottomNav hold the same view, so code using either name works on the same
        // bar.
        this.navView = bottomNav;
    }
}

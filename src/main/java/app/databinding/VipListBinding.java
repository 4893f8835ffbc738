/*
 * Abstract binding base that keeps the views a subclass resolves, among them a title, a list, a
 * multi-state container and a page, in public final fields that callers use directly. Subclasses
 * look up the views; this class only stores them as given.
 */
package app.databinding;

import app.picker.PickerData;

public abstract class VipListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final PickerData toolbar;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final com.kennyc.view.MultiStateView stateView;
    @androidx.annotation.NonNull
    public final com.lorrirex.sq.ui.yczs.view.DefaultGetVipPage vipPage;

    public VipListBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull  android.widget.TextView titleText, @androidx.annotation.NonNull  PickerData toolbar, @androidx.annotation.NonNull  android.widget.RelativeLayout rootLayout, @androidx.annotation.NonNull  androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull  com.kennyc.view.MultiStateView stateView, @androidx.annotation.NonNull  com.lorrirex.sq.ui.yczs.view.DefaultGetVipPage vipPage) {
        // A field count of 0 means ViewDataBinding sets up no listeners for observable local
        // fields.
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.vipPage = vipPage;
    }
}

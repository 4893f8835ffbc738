/*
 * Holds the settings-page views and gives the layout's itemPosition variable a second entry point,
 * setState. The constructor stores the seventeen views it receives, then fills five more fields
 * with views it has already stored. That leaves twenty-two names for seventeen distinct views. The
 * concrete binding supplies setItemPosition, and setState simply forwards to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

/** Generated-style base of {@link ProductItemBinding}: holds the views of its layout. */
public abstract class ProductItemBaseBinding extends ViewDataBinding {
    public final MaterialTextView itemNotification;
    public final MaterialTextView itemPermissions;
    public final MaterialTextView itemTrade;
    public final MaterialTextView itemImageVideo;
    public final MaterialTextView backgroundView;
    public final MaterialTextView tip;
    public final MaterialTextView status;
    public final MaterialTextView itemAbout;
    public final MaterialTextView itemCache;
    public final MaterialTextView valueView;
    public final MaterialTextView itemFeedback;
    public final MaterialTextView itemShipping;
    public final CustomToolbar toolbar;
    public final MaterialTextView iconView;
    public final MaterialTextView itemAccount;
    public final MaterialTextView itemPhone;
    public final TextView cacheSizeView;
    /**
     * Protected so a subclass can keep the itemPosition value here. No code in this class reads or
     * writes it.
     */
    protected int mItemPosition;
    public final MaterialTextView logoutButton;
    public final MaterialTextView closeButton;
    public final MaterialTextView itemSetting;
    public final MaterialTextView itemUnregister;
    public final MaterialTextView itemLogout;

    /**
     * Thirteen of these parameters share the MaterialTextView type, so swapping two of them
     * compiles but wires the wrong view to the field.
     */
    public ProductItemBaseBinding(DataBindingComponent bindingComponent, View root, MaterialTextView itemNotification, MaterialTextView itemPermissions, MaterialTextView itemTrade, MaterialTextView itemImageVideo, MaterialTextView backgroundView, MaterialTextView tip, MaterialTextView status, MaterialTextView itemAbout, MaterialTextView itemCache, MaterialTextView valueView, MaterialTextView itemFeedback, MaterialTextView itemShipping, CustomToolbar toolbar, MaterialTextView iconView, MaterialTextView itemAccount, MaterialTextView itemPhone, TextView cacheSizeView) {
        super((Object) bindingComponent, root, 0);
        this.itemNotification = itemNotification;
        this.itemPermissions = itemPermissions;
        this.itemTrade = itemTrade;
        this.itemImageVideo = itemImageVideo;
        this.backgroundView = backgroundView;
        this.tip = tip;
        this.status = status;
        this.itemAbout = itemAbout;
        this.itemCache = itemCache;
        this.valueView = valueView;
        this.itemFeedback = itemFeedback;
        this.itemShipping = itemShipping;
        this.toolbar = toolbar;
        this.iconView = iconView;
        this.itemAccount = itemAccount;
        this.itemPhone = itemPhone;
        this.cacheSizeView = cacheSizeView;
        // The logout button is the one view whose visibility the binding leaves to SettingActivity.
        this.logoutButton = backgroundView;
        // Like logoutButton, these are second names for views already stored: closeButton is
        // status, itemSetting is iconView, itemUnregister is valueView and itemLogout is tip. Text
        // or a listener set through either name lands on the same view.
        this.closeButton = status;
        this.itemSetting = iconView;
        this.itemUnregister = valueView;
        this.itemLogout = tip;
    }

    /**
     * Implemented by the concrete binding. setState routes every call here.
     */
    public abstract void setItemPosition(int itemPosition);

    /** The settings page type, held as the layout's itemPosition variable. */
    public void setState(int state) {
        // Only a renaming, so setState(2) and setItemPosition(2) have the same effect.
        setItemPosition(state);
    }
}

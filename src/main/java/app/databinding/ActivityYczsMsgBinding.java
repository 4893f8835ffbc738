/*
 * Holds the views of a message inbox page: a notice banner and tips strip, a reminder list, and a
 * message list under a refresh layout and a state view. Three extra fields are aliases that point
 * at views already passed in, so they add names, not views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.view.MarqueeTextView;
import com.lorrirex.sq.view.toolbar.CustomToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Generated-style base of {@link RefreshListBinding2}: holds the views of its layout. */
public abstract class ActivityYczsMsgBinding extends ViewDataBinding {
    public final ImageView notifyBanner;
    public final ImageView tips;
    public final TextView tvUnread;
    public final TextView gotoBtn;
    public final RecyclerView msgList;
    public final LinearLayout reminderLayout;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout tipsBanner;
    public final RecyclerView reminderList;
    public final MultiStateView stateView;
    public final CustomToolbar toolbar;
    /** 全部已读 (slot 12), the view tvUnread names too. */
    public final TextView readAllView;
    /** The empty inbox's action (slot 4, the last constructor view). */
    public final TextView emptyActionView;
    /** The banner's close text (slot 4). */
    public final TextView tvBuy;

    /**
     * Only twelve views come in. The last one, a MarqueeTextView, is stored under two names, and
     * tvUnread is stored under a second name too, so any change made through one name shows
     * through the other.
     */
    public ActivityYczsMsgBinding(DataBindingComponent bindingComponent, View root, ImageView notifyBanner, ImageView tips, TextView tvUnread, TextView gotoBtn, RecyclerView msgList, LinearLayout reminderLayout, SmartRefreshLayout refreshLayout, LinearLayout tipsBanner, RecyclerView reminderList, MultiStateView stateView, CustomToolbar toolbar, MarqueeTextView emptyActionView) {
        super((Object) bindingComponent, root, 0);
        this.notifyBanner = notifyBanner;
        this.tips = tips;
        this.tvUnread = tvUnread;
        this.gotoBtn = gotoBtn;
        this.msgList = msgList;
        this.reminderLayout = reminderLayout;
        this.refreshLayout = refreshLayout;
        this.tipsBanner = tipsBanner;
        this.reminderList = reminderList;
        this.stateView = stateView;
        this.toolbar = toolbar;
        // readAllView and tvUnread are the same object, so hiding, clearing or restyling either
        // affects both.
        this.readAllView = tvUnread;
        this.emptyActionView = emptyActionView;
        // tvBuy and emptyActionView are typed as TextView, so MarqueeTextView-specific calls on
        // them need a cast back.
        this.tvBuy = emptyActionView;
    }
}

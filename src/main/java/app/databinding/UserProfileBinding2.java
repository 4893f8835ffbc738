/*
 * Binds a user object to a profile header: avatar, nickname, level, sign, registration time,
 * credit, post count and rating count, alongside a refresh layout and list. The public constructor
 * maps the root into a 12-slot array once and hands typed entries to the parent, which exposes
 * them as named fields. setUser stores the user, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings reads the user's fields, builds labeled strings through
 * TextFormatter and writes them out, sending sign, registration text and avatar through the HTML
 * decode adapters.
 */
package app.databinding;

import app.text.TextFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.adapter.HtmlTextBindingAdapters;
import com.lorrirex.sq.model.user.YCZSUser;
import com.lorrirex.sq.view.toolbar.CustomToolbar;

public final class UserProfileBinding2 extends UserPostBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Only three ids are listed, for slots 9 to 11; the constructor also reads slots 0 to 8
        // from the same array.
        sViewsWithIds.put(2131297435, 9);
        sViewsWithIds.put(2131296974, 10);
        sViewsWithIds.put(2131297271, 11);
    }

    public UserProfileBinding2(View root, DataBindingComponent bindingComponent) {
        // Delegates so mapBindings runs once and its array can reach super, which has to be the
        // first statement of a constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private UserProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent's parameter order; slot 10 is the refresh layout
        // and slot 11 the list.
        super(bindingComponent, root, (SmartRefreshLayout) bindings[10], (RecyclerView) bindings[11], (ShapeTextView) bindings[5], (TextView) bindings[8],
                (ShapeTextView) bindings[3], (ShapeImageView) bindings[1], (TextView) bindings[2],
                (ShapeTextView) bindings[7], (ShapeTextView) bindings[6], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Every view that executeBindings writes to has its tag cleared here.
        creditText.setTag(null);
        signText.setTag(null);
        levelText.setTag(null);
        avatarImage.setTag(null);
        nicknameText.setTag(null);
        postCountText.setTag(null);
        ratingCountText.setTag(null);
        regTimeText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the views are filled even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the same id setUser reports through notifyPropertyChanged.
        if (21 == variableId) {
            // A value of another type throws ClassCastException instead of returning false.
            setUser((YCZSUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUser(YCZSUser User) {

        this.user = User;
        synchronized(this) {
            // OR keeps a pending refresh bit; both together give 0x3, which the mask still
            // catches.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copy and reset under the lock, so bits set by a setUser that runs during this pass start
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        YCZSUser user = this.user;
        String userRegtime = null;
        int userGetXinyong = 0;
        String userRegtimeJavaLangObjectNullStringZhuCe = null;
        String userTieshuJavaLangIntegerZero = null;
        String userXinyongJavaLangIntegerZeroXinyong = null;
        String userPingfenGetJavaLangObjectNullP = null;
        int userGetPingfen = 0;
        int userGetTieshu = 0;
        String userNickname = null;
        String userHeadimg = null;
        String userLeavel = null;
        String userSign = null;

        // Mask 0x3 covers a new user (0x1) and a full refresh (0x2); either one recomputes every
        // view value.
        if ((dirtyFlags & 0x3l) != 0) {
                    // With a null user the strings stay null and the counts stay 0, and those
                    // defaults still go through TextFormatter below.
                    if (user != null) {
                        // read user.regtime
                        userRegtime = user.getRegtime();
                        // read user.xinyong
                        userGetXinyong = user.getXinyong();
                        // read user.pingfen
                        userGetPingfen = user.getPingfen();
                        // read user.nickname
                        userNickname = user.getNickname();
                        // read user.headimg
                        userHeadimg = user.getHeadimg();
                        // read user.leavel
                        userLeavel = user.getLeavel();
                        // read user.tieshu
                        userGetTieshu = user.getTieshu();
                        // read user.sign
                        userSign = user.getSign();
                    }

                // The formatting sits outside the null check, so labeled strings are built even
                // when there is no user.
                userRegtimeJavaLangObjectNullStringZhuCe = TextFormatter.joinText(userRegtime, "注册");
                // Each count is paired with its own fixed label, and the formatted string is what
                // the matching text view shows.
                userXinyongJavaLangIntegerZeroXinyong = TextFormatter.joinNumber(userGetXinyong, "信用:");
                userPingfenGetJavaLangObjectNullP = TextFormatter.joinNumber(userGetPingfen, "评分次数:");
                userTieshuJavaLangIntegerZero = TextFormatter.joinNumber(userGetTieshu, "贴数:");
        }
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.creditText, userXinyongJavaLangIntegerZeroXinyong);
            // Sign, avatar and registration text go through HtmlTextBindingAdapters instead of the
            // plain text adapter.
            HtmlTextBindingAdapters.smartDecode(this.signText, userSign);
            TextViewBindingAdapter.setText(this.levelText, userLeavel);
            // The avatar string is handed to smartDecodeImg with the image view, and that adapter
            // decides what gets shown.
            HtmlTextBindingAdapters.smartDecodeImg(this.avatarImage, userHeadimg);
            TextViewBindingAdapter.setText(this.nicknameText, userNickname);
            TextViewBindingAdapter.setText(this.postCountText, userTieshuJavaLangIntegerZero);
            TextViewBindingAdapter.setText(this.ratingCountText, userPingfenGetJavaLangObjectNullP);
            HtmlTextBindingAdapters.smartDecode(this.regTimeText, userRegtimeJavaLangObjectNullStringZhuCe);
        }
    }
}

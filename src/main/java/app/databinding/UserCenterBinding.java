/*
 * Fills a user page from two independent variables, UserInfo and YCZSUserCenter, each with its own
 * dirty bit, so a change to one redraws only its own views. Each setter stores its value, sets bit
 * 0x1 or 0x2, notifies property 21 or 22 and requests a rebind. invalidateAll sets 0x4, which both
 * masks include. executeBindings reads the getters of whichever variable is dirty, turns
 * vipAvailable into the visibility of vipLayout, then writes text and images through binding
 * adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.adapter.UserAdapters;
import com.lorrirex.sq.model.user.UserInfo;
import com.lorrirex.sq.model.yczs.YCZSUserCenter;

public final class UserCenterBinding extends FragmentYczsUserBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296866, 8);
        sViewsWithIds.put(2131297433, 9);
        sViewsWithIds.put(2131296867, 10);
        sViewsWithIds.put(2131296886, 11);
        sViewsWithIds.put(2131296914, 12);
        sViewsWithIds.put(2131297536, 13);
        sViewsWithIds.put(2131297537, 14);
        sViewsWithIds.put(2131297538, 15);
        sViewsWithIds.put(2131296930, 16);
        sViewsWithIds.put(2131297479, 17);
        sViewsWithIds.put(2131297466, 18);
        sViewsWithIds.put(2131297469, 19);
        sViewsWithIds.put(2131297516, 20);
        sViewsWithIds.put(2131296903, 21);
        sViewsWithIds.put(2131297490, 22);
        sViewsWithIds.put(2131297484, 23);
        sViewsWithIds.put(2131297485, 24);
        sViewsWithIds.put(2131297493, 25);
        sViewsWithIds.put(2131297501, 26);
        sViewsWithIds.put(2131297524, 27);
        sViewsWithIds.put(2131297494, 28);
        sViewsWithIds.put(2131297492, 29);
    }

    /**
     * Starts at 0 and the constructor schedules nothing, so the first pass waits for a setter or
     * invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Eighteen views in a fixed order are passed unchanged to FragmentYczsUserBinding. Ten
     * MaterialTextViews sit in a row, so a swapped argument still compiles.
     */
    public UserCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                             @NonNull ShapeTextView buttonView,
                             @NonNull ImageView viewMemberBadge,
                             @NonNull LinearLayout vipLayout,
                             @NonNull MaterialTextView item1,
                             @NonNull MaterialTextView item2,
                             @NonNull MaterialTextView item3,
                             @NonNull MaterialTextView item4,
                             @NonNull MaterialTextView item5,
                             @NonNull MaterialTextView item6,
                             @NonNull MaterialTextView item7,
                             @NonNull MaterialTextView item8,
                             @NonNull MaterialTextView item9,
                             @NonNull MaterialTextView item10,
                             @NonNull TextView vipEndTimeView,
                             @NonNull TextView vipNameView,
                             @NonNull ShapeImageView avatarView,
                             @NonNull TextView nicknameView, @NonNull TextView descView) {
        super(bindingComponent, root, buttonView, viewMemberBadge,
                vipLayout, item1, item2, item3,
                item4, item5, item6, item7,
                item8, item9, item10, vipEndTimeView,
                vipNameView, avatarView, nicknameView, descView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so every
            // bound view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any of the three bits is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setUserInfo and 22 to setUserCenter; other ids return false. A value of
        // the wrong class throws ClassCastException.
        if (21 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (22 == variableId) {
            setUserCenter((YCZSUserCenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUserInfo(@Nullable UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // OR keeps any pending bit for the other variable, so setting both before a pass
            // rewrites both groups.
            mDirtyFlags |= 0x1L;
        }
        // Property 21 matches the id setVariable uses for this variable.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setUserCenter(@Nullable YCZSUserCenter userCenter) {
        this.userCenter = userCenter;
        synchronized(this) {
            // Bit 0x2 marks only the VIP views for rewriting.
            mDirtyFlags |= 0x2L;
        }
        // Property 22 matches setVariable's id for userCenter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter call during this pass set a fresh bit
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoProfile = null;
        // Both variables are read once into locals, so a setter running mid-pass cannot mix old
        // and new values in one pass.
        UserInfo userInfo = this.userInfo;
        String userInfoNickname = null;
        String userCenterVipEndTimeDes = null;
        String userInfoHeadimgurl = null;
        boolean userCenterVipAvailable = false;
        YCZSUserCenter userCenter = this.userCenter;
        String userCenterVipName = null;
        String userCenterVipButton = null;
        int boolean0ViewGoneViewVisibleViewGone = 0;

        // Mask 0x5 is the userInfo bit plus the refresh bit. After setUserCenter alone the flags
        // are 0x2 and 0x2 & 0x5 = 0, so the three user strings are neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null userInfo leaves all three strings null, and they still reach the adapters
            // below.
            if (userInfo != null) {
                // read userInfo.profile
                userInfoProfile = userInfo.getProfile();
                // read userInfo.nickname
                userInfoNickname = userInfo.getNickname();
                // read userInfo.headimgurl
                userInfoHeadimgurl = userInfo.getHeadimgurl();
            }
        }
        // Mask 0x6 is the userCenter bit plus the refresh bit. After setUserInfo alone the flags
        // are 0x1 and 0x1 & 0x6 = 0, so the VIP views keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null userCenter leaves the three strings null and vipAvailable false.
                if (userCenter != null) {
                    // read userCenter.vipButton()
                    userCenterVipButton = userCenter.vipButton();
                    // read userCenter.vipName()
                    userCenterVipName = userCenter.vipName();
                    // read userCenter.vipEndTimeDes()
                    userCenterVipEndTimeDes = userCenter.vipEndTimeDes();
                    // read userCenter.vipAvailable()
                    userCenterVipAvailable = userCenter.vipAvailable();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(userCenterVipAvailable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (userCenter.vipAvailable()) ? View.GONE : View.VISIBLE
                boolean0ViewGoneViewVisibleViewGone = ((userCenterVipAvailable) ? (View.GONE) : (View.VISIBLE));
        }
        // Writes the VIP group only under its own mask, so a userInfo change leaves these views
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.buttonView, userCenterVipButton);
            // Visibility is set on every VIP pass, so a later vipAvailable change shows or hides
            // the layout again.
            this.vipLayout.setVisibility(boolean0ViewGoneViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.vipEndTimeView, userCenterVipEndTimeDes);
            TextViewBindingAdapter.setText(this.vipNameView, userCenterVipName);
        }
        // UserAdapters receives the raw strings, which are null when userInfo is null.
        if ((dirtyFlags & 0x5L) != 0) {
            UserAdapters.loadUserLogo(this.avatarView, userInfoHeadimgurl);
            UserAdapters.loadYCZSUserName(this.nicknameView, userInfoNickname);
            UserAdapters.loadYCZSUserDes(this.descView, userInfoProfile);
        }
    }
}

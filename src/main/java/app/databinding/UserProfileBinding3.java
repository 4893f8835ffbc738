/*
 * Fills a profile header from a user object and switches between a logged-in look and a logged-out
 * look. The user arrives through setUserInfo, or setVariable with id 21, which sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, derives every value
 * from whether the user is null, then pushes the avatar, nickname, profile text and visibilities
 * to the views in one step. With no user the login view shows and the logged-in views are gone;
 * with a user it is the reverse.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.sq.adapter.UserAdapters;
import com.lorrirex.sq.model.user.UserInfo;

public final class UserProfileBinding3 extends ActionBarBinding2 {

    /**
     * Ids for the views in slots 6 to 40; slots 1 to 5 are absent here and are filled by
     * mapBindings from binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131296907, 6);
        VIEW_IDS.put(2131296921, 7);
        VIEW_IDS.put(2131297746, 8);
        VIEW_IDS.put(2131297718, 9);
        VIEW_IDS.put(2131297711, 10);
        VIEW_IDS.put(2131297712, 11);
        VIEW_IDS.put(2131297713, 12);
        VIEW_IDS.put(2131297714, 13);
        VIEW_IDS.put(2131297715, 14);
        VIEW_IDS.put(2131297716, 15);
        VIEW_IDS.put(2131297717, 16);
        VIEW_IDS.put(2131297725, 17);
        VIEW_IDS.put(2131297726, 18);
        VIEW_IDS.put(2131297721, 19);
        VIEW_IDS.put(2131297722, 20);
        VIEW_IDS.put(2131297723, 21);
        VIEW_IDS.put(2131297724, 22);
        VIEW_IDS.put(2131297696, 23);
        VIEW_IDS.put(2131297744, 24);
        VIEW_IDS.put(2131297745, 25);
        VIEW_IDS.put(2131297731, 26);
        VIEW_IDS.put(2131297729, 27);
        VIEW_IDS.put(2131297730, 28);
        VIEW_IDS.put(2131297741, 29);
        VIEW_IDS.put(2131297742, 30);
        VIEW_IDS.put(2131297737, 31);
        VIEW_IDS.put(2131297738, 32);
        VIEW_IDS.put(2131297739, 33);
        VIEW_IDS.put(2131297740, 34);
        VIEW_IDS.put(2131297751, 35);
        VIEW_IDS.put(2131297752, 36);
        VIEW_IDS.put(2131297747, 37);
        VIEW_IDS.put(2131297748, 38);
        VIEW_IDS.put(2131297749, 39);
        VIEW_IDS.put(2131297750, 40);
    }

    public long mDirtyFlags = -1L;

    public UserProfileBinding3(View root, DataBindingComponent bindingComponent) {
        // The 41 slots are the root at 0, the five tagged views and the 35 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, VIEW_IDS));
    }

    private UserProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 21 of those views in its own parameter order; slots 6, 7, 9, 17,
        // 18 and 23 to 36 are mapped but not passed on.
        super(bindingComponent, root
        , (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10]
        , (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]
        , (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]
        , (ImageView) bindings[1], (TextView) bindings[19], (TextView) bindings[20]
        , (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[2]
        , (TextView) bindings[8], (TextView) bindings[37], (TextView) bindings[38]
        , (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[5]
        );
        // Only the five tag-found views and the root have their tags cleared.
        this.loggedInView.setTag(null);
        this.profileView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarView.setTag(null);
        this.nicknameView.setTag(null);
        this.loginView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, since a full refresh covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized(this) {
            // OR keeps a pending full-refresh bit next to the new-user bit.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass queues a fresh
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        UserInfo userInfo = this.userInfo;
        String userInfoHeadimgurl = null;
        String userInfoNickname = null;
        String userInfoProfile = null;
        String profileText = null;
        boolean userInfoIsNull = false;
        int loggedInVisibility = 0;
        int loginVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                userInfoIsNull = userInfo == null;
                // Records the branch taken as extra bits on the local copy. 84 is 0x54 and
                // includes 0x4, while 168 is 0xA8 and does not, so the profile below is read only
                // when a user is present.
                dirtyFlags |= userInfoIsNull ? 168L : 84L;
                if (userInfo != null) {
                    userInfoHeadimgurl = userInfo.getHeadimgurl();
                    userInfoNickname = userInfo.getNickname();
                }
                // Example: a null user makes the login view VISIBLE and the logged-in views GONE;
                // any user gives the reverse.
                loginVisibility = userInfoIsNull ? View.VISIBLE : View.GONE;
                loggedInVisibility = userInfoIsNull ? View.GONE : View.VISIBLE;
        }
        // the profile flag is only set when a user is present
        if ((dirtyFlags & 0x4L) != 0 && userInfo != null) {
                userInfoProfile = userInfo.getProfile();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A missing user shows an empty string rather than null, but a user whose profile
                // is null still passes null on.
                profileText = userInfoIsNull ? "" : userInfoProfile;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // One visibility value drives the logged-in container, the profile text and the
                // nickname together, so they appear and disappear as a group.
                this.loggedInView.setVisibility(loggedInVisibility);
                TextViewBindingAdapter.setText(this.profileView, profileText);
                this.profileView.setVisibility(loggedInVisibility);
                // Avatar and nickname go through shared adapters, which receive null when there is
                // no user.
                UserAdapters.loadUserLogo(this.avatarView, userInfoHeadimgurl);
                UserAdapters.loadMainUserName(this.nicknameView, userInfoNickname);
                this.nicknameView.setVisibility(loggedInVisibility);
                this.loginView.setVisibility(loginVisibility);
        }
    }
}

/*
 * Binds a UserInfo to a profile layout whose views the caller passes in and this class forwards to
 * the UserInfoBinding base. setUserInfo stores the object, sets dirty bit 0x1, notifies observers
 * of property 21 and requests a rebind. invalidateAll sets bit 0x2 instead. Either bit makes
 * executeBindings read the user's fields and push them into the text views and the avatar.
 */
package app.databinding;

import app.text.TextFormatter;

public final class UserProfileBinding extends UserInfoBinding {

    // view id -> binding slot
    public static final android.util.SparseIntArray viewIndexes;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(2131297435, 8);
        viewIndexes.put(2131296994, 9);
        viewIndexes.put(2131297508, 10);
        viewIndexes.put(2131297521, 11);
        viewIndexes.put(2131296996, 12);
    }

    public UserProfileBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, @androidx.annotation.NonNull android.widget.TextView invitationCode, @androidx.annotation.NonNull android.widget.ImageView socialAvatar, @androidx.annotation.NonNull com.lorrirex.sq.view.toolbar.CustomToolbar toolbar, @androidx.annotation.NonNull android.widget.TextView targetCity, @androidx.annotation.NonNull android.widget.TextView targetName, @androidx.annotation.NonNull android.widget.TextView infoText, @androidx.annotation.NonNull android.widget.TextView targetPhone, @androidx.annotation.NonNull com.hjq.shape.view.ShapeTextView targetPotentials, @androidx.annotation.NonNull android.widget.TextView targetRole, @androidx.annotation.NonNull android.widget.TextView noteText) {
        super(bindingComponent, root, invitationCode, socialAvatar, toolbar, targetCity, targetName, infoText, targetPhone, targetPotentials, targetRole, noteText);
    }

    @Override
    public final void setUserInfo(@androidx.annotation.Nullable com.lorrirex.sq.model.user.UserInfo userInfo) {
        // The object is stored before the flag is set, so the rebind that the flag triggers reads
        // the new object.
        this.mUserInfo = userInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 21: id of the userInfo variable
        notifyPropertyChanged(21);
        // This schedules executeBindings instead of running it, so repeated calls made before the
        // pass runs share one rebind.
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1; executeBindings
                // checks both bits with the same 0x3 mask, so the result is the same full refresh.
                dirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 21 is accepted; a value of another type fails the cast, and any other id
            // returns false without changing state.
            if (21 == variableId) {
                setUserInfo((com.lorrirex.sq.model.user.UserInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setUserInfo that arrives during
        // the pass leaves a new bit for another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorrirex.sq.model.user.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoProfile = null;
        java.lang.String userInfoProvinceUserInfoCityUserInfoCounty = null;
        java.lang.String userInfoHeadimgurl = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoProvinceUserInfoCity = null;
        java.lang.String userInfoRole = null;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoCounty = null;
        java.lang.String userInfoCity = null;
        java.lang.String userInfoProvince = null;
        java.lang.String userInfoYaoqingCode = null;

        // Example: after setUserInfo the flags are 0x1, and 0x1 & 0x3 is 1, so the fields are
        // read; after only invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the same path
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null userInfo every string stays null, and the joins and the setters
                // receive those nulls.
                if (userInfo != null) {
                    // read userInfo.yaoqing_code
                    userInfoYaoqingCode = userInfo.getYaoqing_code();
                    // read userInfo.profile
                    userInfoProfile = userInfo.getProfile();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.role
                    userInfoRole = userInfo.getRole();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                    // read userInfo.county
                    userInfoCounty = userInfo.getCounty();
                    // read userInfo.headimgurl
                    userInfoHeadimgurl = userInfo.getHeadimgurl();
                    // read userInfo.city
                    userInfoCity = userInfo.getCity();
                    // read userInfo.province
                    userInfoProvince = userInfo.getProvince();
                }
                // location text joined from province, city and county
                userInfoProvinceUserInfoCity = TextFormatter.join(userInfoProvince, userInfoCity);
                // The county is appended to the text that already joins province and city, so each
                // join call takes two arguments.
                userInfoProvinceUserInfoCityUserInfoCounty = TextFormatter.join(userInfoProvinceUserInfoCity, userInfoCounty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to loadCircleImage and the phone to setPhoneNumber; the other
            // five values are set as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCode, userInfoYaoqingCode);
            com.lorrirex.sq.adapter.BindingAdapters.loadCircleImage(this.socialAvatar, userInfoHeadimgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetCity, userInfoProvinceUserInfoCityUserInfoCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetName, userInfoNickname);
            com.lorrirex.sq.adapter.BindingAdapters.setPhoneNumber(this.targetPhone, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetPotentials, userInfoProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetRole, userInfoRole);
        }
    }

    /**
     * This field has no initializer, so it is 0 until setUserInfo or invalidateAll sets a bit.
     */
    public long dirtyFlags;
}

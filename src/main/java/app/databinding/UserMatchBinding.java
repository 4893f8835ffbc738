/*
 * Fills a user match screen from two variables, a UserInfo and a NumMatchUser, each tracked by its
 * own dirty bit. Setters store the value, set the bit and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, derives texts and visibilities, and updates only
 * the views whose source changed. User data goes to the logo, name and profile through
 * UserAdapters. Match data drives the VIP texts, the tui image, the rights row and the
 * imageRenZheng loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.adapter.UserAdapters;
import com.lorrirex.sq.model.nummatch.NumMatchUser;
import com.lorrirex.sq.model.user.UserInfo;
import com.lorrirex.sq.view.MarqueeTextView;

public final class UserMatchBinding extends UserMatchBase {

  /**
   * Slots start at 12 because slots 0 to 11 are the views mapBindings finds by their binding tags;
   * the constructor clears those twelve tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296905, 12);
    sViewsWithIds.put(2131296997, 13);
    sViewsWithIds.put(2131297754, 14);
    sViewsWithIds.put(2131296872, 15);
    sViewsWithIds.put(2131296919, 16);
    sViewsWithIds.put(2131297480, 17);
    sViewsWithIds.put(2131297481, 18);
    sViewsWithIds.put(2131297482, 19);
    sViewsWithIds.put(2131297483, 20);
    sViewsWithIds.put(2131297494, 21);
    sViewsWithIds.put(2131297492, 22);
  }

  /**
   * Held here rather than in the base; they receive the rights icon text and the rights
   * description.
   */
  public final ShapeTextView titleView;
  public final MarqueeTextView marqueeView;
  /**
   * Starts with every bit set, so the first executeBindings updates both groups of views.
   */
  public long mDirtyFlags = -1L;

  public UserMatchBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23,
        (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
  }

  private UserMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ShapeTextView) bindings[10], (ImageView) bindings[11],
        (ImageView) bindings[2], (ShapeLinearLayout) bindings[5], (MaterialTextView) bindings[17],
        (MaterialTextView) bindings[18], (MaterialTextView) bindings[19], (MaterialTextView) bindings[20],
        (MaterialTextView) bindings[22], (MaterialTextView) bindings[21], (TextView) bindings[8],
        (TextView) bindings[9], (ShapeImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    buttonVip.setTag(null);
    imageTui.setTag(null);
    imageRenZheng.setTag(null);
    layoutRights.setTag(null);
    ((NestedScrollView) bindings[0]).setTag(null);
    this.titleView = (ShapeTextView) bindings[6];
    this.titleView.setTag(null);
    this.marqueeView = (MarqueeTextView) bindings[7];
    this.marqueeView.setTag(null);
    textVipTitle.setTag(null);
    textVipDesc.setTag(null);
    imageLogo.setTag(null);
    textName.setTag(null);
    textProfile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the everything bit: it matches both the 0x5 user mask and the 0x6 match mask.
        mDirtyFlags = 0x4L;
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
    // Ids 23 and 22 match the ones the setters notify. A value of the wrong type fails with
    // ClassCastException, and any other id returns false without storing anything.
    boolean variableSet = true;
    if (23 == variableId) {
      setUserInfo((UserInfo) variable);
    }
    else if (22 == variableId) {
      setNumMatchUser((NumMatchUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setUserInfo(@Nullable UserInfo userInfo) {
    // The field is assigned before the bit is set, so a rebind that sees the bit reads the new
    // value; null is allowed and passes nulls to the user loaders.
    this.userInfo = userInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public final void setNumMatchUser(@Nullable NumMatchUser numMatchUser) {
    this.numMatchUser = numMatchUser;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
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
        // Copying and clearing in one locked step means a setter that runs afterwards sets a fresh
        // bit and requests another pass, instead of its change being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x1: userInfo, 0x2: numMatchUser, 0x4: everything
    UserInfo userInfo = this.userInfo;
    NumMatchUser numMatchUser = this.numMatchUser;
    String userInfoNickname = null;
    String userInfoHeadimgurl = null;
    String userInfoProfile = null;
    int tuiVisibility = 0;
    int rightsVisibility = 0;
    String rightsDesc = null;
    String rightsIconText = null;
    String vipButtonText = null;
    String vipButtonDesc = null;
    String vipButtonTitle = null;

    // Example: after setUserInfo alone the flags are 0x1, so 0x1 & 0x5 is non-zero here, while 0x1
    // & 0x6 is zero and the match views stay as they are.
    if ((dirtyFlags & 0x5L) != 0 && userInfo != null) {
        userInfoNickname = userInfo.getNickname();
        userInfoHeadimgurl = userInfo.getHeadimgurl();
        userInfoProfile = userInfo.getProfile();
    }
    if ((dirtyFlags & 0x6L) != 0) {
        int openTui = 0;
        NumMatchUser.Right rights = null;
        NumMatchUser.VipButton vipButton = null;
        // A null numMatchUser leaves openTui at 0 and rights null, so the tui image and rights row
        // are hidden and all match texts become null.
        if (numMatchUser != null) {
          openTui = numMatchUser.getOpenTui();
          rights = numMatchUser.getRights();
          vipButton = numMatchUser.getVipButton();
        }
        // Only an openTui of exactly 1 shows the tui image; 0, 2 or any other value gives GONE.
        boolean tuiOpen = openTui == 1;
        boolean noRights = rights == null;
        dirtyFlags |= tuiOpen ? 0x10L : 0x8L;
        dirtyFlags |= noRights ? 0x40L : 0x20L;
        if (rights != null) {
          rightsDesc = rights.desc;
          rightsIconText = rights.iconText;
        }
        if (vipButton != null) {
          vipButtonText = vipButton.text;
          vipButtonDesc = vipButton.desc;
          vipButtonTitle = vipButton.title;
        }
        tuiVisibility = tuiOpen ? View.VISIBLE : View.GONE;
        rightsVisibility = noRights ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(buttonVip, vipButtonText);
        imageTui.setVisibility(tuiVisibility);
        UserAdapters.loadNumUserRenZheng(imageRenZheng, numMatchUser);
        layoutRights.setVisibility(rightsVisibility);
        TextViewBindingAdapter.setText(this.titleView, rightsIconText);
        TextViewBindingAdapter.setText(this.marqueeView, rightsDesc);
        TextViewBindingAdapter.setText(textVipTitle, vipButtonTitle);
        TextViewBindingAdapter.setText(textVipDesc, vipButtonDesc);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The user loaders run even when userInfo is null, receiving the null strings set at the
        // top.
        UserAdapters.loadUserLogo(imageLogo, userInfoHeadimgurl);
        UserAdapters.loadNumUserName(textName, userInfoNickname);
        UserAdapters.loadUserProfile(textProfile, userInfoProfile);
    }
  }
}

/*
 * Binds a promotion summary screen, turning the promotion and count variables into an avatar, a
 * nickname, counts, a formatted total and three column titles. Each setter stores its value, ORs
 * in a dirty bit (0x1 for promotion, 0x2 for count), notifies the property id and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock and updates only the
 * view groups whose bits are set. invalidateAll sets 0x4, which falls inside both the 0x5 and 0x6
 * masks, so a full refresh rewrites every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.text.TextFormatter;

import com.lorrirex.sq.R;
import com.lorrirex.sq.adapter.BindingAdapters;
import com.lorrirex.sq.model.promotion.Promotion;

public final class PromotionDetailBinding2 extends PromotionGridBinding {
  public static final SparseIntArray idIndexMap;

  public long dirtyFlags = -1L;
  public final ImageView avatarView;
  public final TextView nicknameView;
  public final TextView inviteCountView;
  public final TextView buyedCountView;
  public final TextView totalFanliView;
  public final TextView firstTitleView;
  public final TextView secondTitleView;
  public final TextView thirdTitleView;

  static  {
    idIndexMap = new SparseIntArray();
    // Views without binding expressions land in slots 9 through 23; slots 1 through 8 hold the
    // bound views and slot 0 the root.
    idIndexMap.put(2131297435, 9);
    idIndexMap.put(R.id.tvInvite, 10);
    idIndexMap.put(R.id.cardd, 11);
    idIndexMap.put(R.id.card1, 12);
    idIndexMap.put(R.id.card2, 13);
    idIndexMap.put(R.id.card3, 14);
    idIndexMap.put(R.id.rebateList, 15);
    idIndexMap.put(R.id.hbLine, 16);
    idIndexMap.put(2131297762, 17);
    idIndexMap.put(2131296995, 18);
    idIndexMap.put(R.id.img2, 19);
    idIndexMap.put(R.id.txt2, 20);
    idIndexMap.put(R.id.img3, 21);
    idIndexMap.put(2131296991, 22);
    idIndexMap.put(R.id.progress, 23);
  }

  public PromotionDetailBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, idIndexMap));
  }

  private PromotionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[10], (LinearLayout) bindings[20],
        (LinearLayout) bindings[19], (LinearLayout) bindings[21], (RecyclerView) bindings[23],
        (View) bindings[17], (ImageView) bindings[12], (ImageView) bindings[11],
        (ImageView) bindings[13], (ImageView) bindings[14]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slots 1 through 8 are the views written by executeBindings; their binding tags are cleared
    // after lookup.
    this.avatarView = (ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.nicknameView = (TextView) bindings[2];
    this.nicknameView.setTag(null);
    this.inviteCountView = (TextView) bindings[3];
    this.inviteCountView.setTag(null);
    this.buyedCountView = (TextView) bindings[4];
    this.buyedCountView.setTag(null);
    this.totalFanliView = (TextView) bindings[5];
    this.totalFanliView.setTag(null);
    this.firstTitleView = (TextView) bindings[6];
    this.firstTitleView.setTag(null);
    this.secondTitleView = (TextView) bindings[7];
    this.secondTitleView.setTag(null);
    this.thirdTitleView = (TextView) bindings[8];
    this.thirdTitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setPromotion(Promotion promotion) {
    this.promotion = promotion;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 3 matches the id that setVariable routes to setPromotion.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final void setCount(int count) {
    this.count = count;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Property id 20 matches the id that setVariable routes to setCount.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and reset inside the lock, so a setter that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lorrirex.sq.model.promotion.Promotion promotion = this.promotion;
    int count = this.count;
    java.lang.String headimgurl = null;
    java.lang.String nickname = null;
    java.lang.String buyedCountText = null;
    java.lang.String inviteCountText = null;
    java.lang.String totalFanliText = null;
    boolean rebateTitles = false;
    java.lang.String thirdTitle = null;
    java.lang.String firstTitle = null;
    java.lang.String timeTitle = null;
    java.lang.String secondTitle = null;

    // Mask 0x5 means the promotion changed or a full invalidate. With a null promotion the counts
    // fall back to 0 and show "0", while the avatar url and nickname stay null.
    if ((dirtyFlags & 0x5L) != 0) {
      int buyedCount = 0;
      int inviteCount = 0;
      int totalFanli = 0;

      if (promotion != null) {
        buyedCount = promotion.buyedCount;
        inviteCount = promotion.inviteCount;
        headimgurl = promotion.headimgurl;
        totalFanli = promotion.totalFanli;
        nickname = promotion.getNickname();
      }

      buyedCountText = java.lang.String.valueOf(buyedCount);
      inviteCountText = java.lang.String.valueOf(inviteCount);
      totalFanliText = TextFormatter.format(totalFanli, "¥");
    }
    // Mask 0x6 means the count changed or a full invalidate.
    if ((dirtyFlags & 0x6L) != 0) {
      // count 2 switches the column titles to the rebate view
      rebateTitles = count == 2;

      if((dirtyFlags & 0x6L) != 0) {
        if(rebateTitles) {
            // These bits only steer the later timeTitle branch: 0x2a0 includes 0x20, 0x540 does
            // not. Example: count 1 is not rebate, sets 0x20, so timeTitle becomes "购买时间" and
            // secondTitle uses it; count 2 skips that branch and secondTitle is "返利金额".
            dirtyFlags |= 0x540L;
        }
        else {
            dirtyFlags |= 0x2a0L;
        }
      }
      thirdTitle = rebateTitles ? "返利状态" : "购买套餐";
      firstTitle = rebateTitles ? "推广套餐" : "用户昵称";
    }
    if ((dirtyFlags & 0x20L) != 0) {

      if((dirtyFlags & 0x20L) != 0) {
        if(count == 1) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // Any count other than 1, for instance 0 or 3, gives "受邀时间".
      timeTitle = count == 1 ? "购买时间" : "受邀时间";
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // timeTitle is computed whenever the non-rebate bits set 0x20, so it is filled in each time
      // this ternary reads it.
      secondTitle = rebateTitles ? "返利金额" : timeTitle;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Views are written only after every value has been computed, and each group only when its
      // mask matched.
      BindingAdapters.loadCircleImage(this.avatarView, headimgurl);
      TextViewBindingAdapter.setText(this.nicknameView, nickname);
      TextViewBindingAdapter.setText(this.inviteCountView, inviteCountText);
      TextViewBindingAdapter.setText(this.buyedCountView, buyedCountText);
      TextViewBindingAdapter.setText(this.totalFanliView, totalFanliText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.firstTitleView, firstTitle);
      TextViewBindingAdapter.setText(this.secondTitleView, secondTitle);
      TextViewBindingAdapter.setText(this.thirdTitleView, thirdTitle);
    }
  }

  @Override
  public final void invalidateAll() {
    // Assigns rather than ORs, so earlier bits are replaced; 0x4 alone triggers both value groups
    // in executeBindings.
    synchronized(this) {
        dirtyFlags = 0x4L;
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
    if (3 == variableId) {
      setPromotion((com.lorrirex.sq.model.promotion.Promotion) variable);
    }
    else if (20 == variableId) {
      // The object is unboxed to int, so it must be an Integer.
      setCount((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark this binding dirty.
    return false;
  }

}

/*
 * Binds one promotion list row: a PromotionInfo supplies the avatar, nickname, purchase time and
 * package name, and an int count is shown as text. Setters record bit 0x1 (info) or 0x2 (count),
 * notify property 12 or 16 and request a rebind. executeBindings takes and clears the flags under
 * the lock and updates only the views whose mask, 0x5 or 0x6, matched. The 0x4 set by
 * invalidateAll falls in both masks and refreshes the entire row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrirex.sq.adapter.BindingAdapters;
import com.lorrirex.sq.model.promotion.PromotionInfo;

public final class PromotionItemBinding2 extends PromotionDetailBinding {

  public long dirtyFlags = -1L;
  public final TextView countView;
  public final ImageView avatarView;
  public final TextView nicknameView;
  public final TextView buyTimeView;
  public final TextView packageNameView;

  public PromotionItemBinding2(View _root, DataBindingComponent _bindingComponent) {
    // Six slots with no id map: slot 0 is the root LinearLayout and slots 1 through 5 are the
    // bound views, located by their binding tags.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, null));
  }

  private PromotionItemBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0);
    ((LinearLayout) bindings[0]).setTag(null);
    this.countView = (TextView) bindings[1];
    this.countView.setTag(null);
    this.avatarView = (ImageView) bindings[2];
    this.avatarView.setTag(null);
    this.nicknameView = (TextView) bindings[3];
    this.nicknameView.setTag(null);
    this.buyTimeView = (TextView) bindings[4];
    this.buyTimeView.setTag(null);
    this.packageNameView = (TextView) bindings[5];
    this.packageNameView.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void setPromotionInfo(PromotionInfo promotionInfo) {
    this.promotionInfo = promotionInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final void setCount(int count) {
    this.count = count;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Snapshot and reset happen inside the lock, so a setter that runs during this pass leaves its
    // bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.lorrirex.sq.model.promotion.PromotionInfo promotionInfo = this.promotionInfo;
    java.lang.String countText = null;
    java.lang.String taocanName = null;
    int count = this.count;
    java.lang.String headimgurl = null;
    java.lang.String nickname = null;
    java.lang.String buyTime = null;

    // With a null promotionInfo all four strings stay null, so the views receive null text and a
    // null image url.
    if ((dirtyFlags & 0x5L) != 0) {



      if (promotionInfo != null) {
        // read promotionInfo.taocanName
        taocanName = promotionInfo.getTaocanName();
        // read promotionInfo.headimgurl
        headimgurl = promotionInfo.getHeadimgurl();
        // read promotionInfo.nickname
        nickname = promotionInfo.getNickname();
        // read promotionInfo.buyTime
        buyTime = promotionInfo.getBuyTime();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {



      // Example: count 7 produces "7"; the value is shown without formatting.
      countText = java.lang.String.valueOf(count);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.countView, countText);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapters.loadCircleImage(this.avatarView, headimgurl);
      TextViewBindingAdapter.setText(this.nicknameView, nickname);
      TextViewBindingAdapter.setText(this.buyTimeView, buyTime);
      TextViewBindingAdapter.setText(this.packageNameView, taocanName);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by 0x4, which both masks include.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setPromotionInfo((com.lorrirex.sq.model.promotion.PromotionInfo) variable);
    }
    else if (16 == variableId) {
      // Unboxing requires an Integer; any other type fails the cast.
      setCount((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing is marked dirty here.
    return false;
  }

}

/*
 * Backs several different lists with one adapter class: the type fixed at construction chooses
 * both the row layout in createViewBinding and the way a row is filled in bindData. The two
 * switches must stay in step, because bindData casts the binding it receives to the class its own
 * case expects, and a mismatch throws ClassCastException. Several types also cast the host object
 * to a particular screen or popup to read its state or context, so each type works only with the
 * host kind its cases name.
 */
package app.region;

import app.promotion.SelectionChangeListener;
import app.promotion.SelectableItem;
import app.promotion.TouchConsumer;

import app.databinding.AbstractCheckBoxBinding;
import app.databinding.CheckBoxListBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageTextViewBinding;
import app.databinding.ImageViewBinding;
import app.databinding.NumSearchItemBindingBase;
import app.databinding.NumberDetailBinding;
import app.databinding.NumberItemAltBaseBinding;
import app.databinding.PlainBinding;
import app.databinding.ViewBindingBase2;

import app.picker.NameCheckListener;
import app.ui.callbacks.DialogClickListener;
import app.ui.list.ItemClickListener;
import app.filter2.FilterActionListener;
import app.call.CallClickListener;
import app.contact.ContactClickListener;
import app.base.LazyFragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.NameCode;
import com.lorrirex.sq.model.nummatch.NumSearchRecord;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.model.user.Region;
import com.lorrirex.sq.ui.user.ShippingAddressActivity;
import com.lorrirex.sq.ui.user.UserFansFollowActivity;
import com.lorrirex.sq.ui.user.fragment.CommentFragment;
import com.lorrirex.sq.ui.user.fragment.SquareFragment;
import com.lorrirex.sq.util.user.UserUtil;

// The item layout and binding depend on the type; the host is cast to match it.
public final class MultiTypeAdapter extends BaseBindingAdapter {

    /**
     * Chosen once per instance; type 9 and every higher value share the default layout and
     * binding.
     */
    public final int type;
    /**
     * Kept as Object and cast per type: a RegionPopupWindow for type 0, a ShippingAddressActivity
     * for type 1, and the screens named in createViewBinding for types 2 to 5.
     */
    public final Object host;

    public MultiTypeAdapter(Object obj, int type) {
        this.type = type;
        this.host = obj;
    }

    @Override
    public ViewBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        switch (this.type) {
            case 0:
                return ImageTextViewBinding.inflate(layoutInflater, viewGroup);
            case 1:
                // Inflated without attaching to the parent, since the RecyclerView adds the row
                // view itself.
                return (CheckBoxListBinding) DataBindingUtil.inflate(layoutInflater, 2131493072, viewGroup, false);
            case 2:
                int followType = UserFansFollowActivity.followType;
                // Types 2 to 5 build their inflater from the host's context instead of the
                // inflater passed in, so these rows take the host's context.
                return (ViewBindingBase2) DataBindingUtil.inflate(LayoutInflater.from(((UserFansFollowActivity) this.host).context), 2131493139, viewGroup, false);
            case 3:
                return (ImageBinding) DataBindingUtil.inflate(LayoutInflater.from(((CommentFragment) this.host).context), 2131493138, viewGroup, false);
            case 4:
                return (ImageViewBinding) DataBindingUtil.inflate(LayoutInflater.from(((LazyFragment) this.host).context), 2131493164, viewGroup, false);
            case 5:
                return (PlainBinding) DataBindingUtil.inflate(LayoutInflater.from(((SquareFragment) this.host).context), 2131493140, viewGroup, false);
            case 6:
                return (AbstractCheckBoxBinding) DataBindingUtil.inflate(layoutInflater, 2131493051, viewGroup, false);
            case 7:
                return (NumberDetailBinding) DataBindingUtil.inflate(layoutInflater, 2131493093, viewGroup, false);
            case 8:
                return (NumberItemAltBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131493095, viewGroup, false);
            default:
                return (NumSearchItemBindingBase) DataBindingUtil.inflate(layoutInflater, 2131493096, viewGroup, false);
        }
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        switch (this.type) {
            case 0:
                // Province row: highlighted, bold and given the selected background only at the
                // popup's selectedProvince position; the other background is set on every other
                // row, so a recycled view loses an old highlight.
                Region region = (Region) obj;
                ((ImageTextViewBinding) viewBinding).textView.setText(region.name);
                ((ImageTextViewBinding) viewBinding).textView.setSelected(((RegionPopupWindow) this.host).selectedProvince == position);
                ((ImageTextViewBinding) viewBinding).textView.setTypeface(null, ((RegionPopupWindow) this.host).selectedProvince == position ? 1 : 0);
                ((ImageTextViewBinding) viewBinding).textView.setBackgroundResource(((RegionPopupWindow) this.host).selectedProvince == position ? 2131100767 : 2131099883);
                return;
            case 1:
                SelectableItem selectableItem = (SelectableItem) obj;
                ((CheckBoxListBinding) viewBinding).initialText.setText(selectableItem.text.substring(0, 1));
                ((CheckBoxListBinding) viewBinding).nameText.setText(selectableItem.text);
                ((CheckBoxListBinding) viewBinding).phoneText.setText("13000000000");
                ((CheckBoxListBinding) viewBinding).addressText.setText("示例省 示例市 示例区 示例街道1号");
                ((CheckBoxListBinding) viewBinding).defaultLabel.setVisibility(selectableItem.selected ? View.VISIBLE : View.GONE);
                ((CheckBoxListBinding) viewBinding).selectLayout.setVisibility(((ShippingAddressActivity) this.host).initialized ? View.VISIBLE : View.GONE);
                ((CheckBoxListBinding) viewBinding).actionButton.setTag(Integer.valueOf(position));
                ((CheckBoxListBinding) viewBinding).actionButton.setOnClickListener(new DialogClickListener(this, position, 1, selectableItem));
                ((CheckBoxListBinding) viewBinding).checkBox.setOnCheckedChangeListener(null);
                ((CheckBoxListBinding) viewBinding).checkBox.setChecked(selectableItem.selected);
                ((CheckBoxListBinding) viewBinding).checkBox.setOnTouchListener(new TouchConsumer(0));
                ((CheckBoxListBinding) viewBinding).checkBox.setOnCheckedChangeListener(new SelectionChangeListener(this, position));
                return;
            case 2:
                ViewBindingBase2 fanBinding = (ViewBindingBase2) viewBinding;
                String fanItem = (String) obj;
                return;
            case 3:
                // Shows one fixed image resource; the string item is not used for display.
                String commentItem = (String) obj;
                ((ImageBinding) viewBinding).imageView.setImageResource(2131231222);
                return;
            case 4:
                ImageViewBinding tabBinding = (ImageViewBinding) viewBinding;
                String tabItem = (String) obj;
                return;
            case 5:
                PlainBinding squareBinding = (PlainBinding) viewBinding;
                String squareItem = (String) obj;
                return;
            case 6:
                NameCode nameCode = (NameCode) obj;
                ((AbstractCheckBoxBinding) viewBinding).checkBox.setText(nameCode.name);
                ((AbstractCheckBoxBinding) viewBinding).checkBox.setOnCheckedChangeListener(null);
                ((AbstractCheckBoxBinding) viewBinding).checkBox.setChecked(nameCode.isCheck());
                ((AbstractCheckBoxBinding) viewBinding).checkBox.setOnCheckedChangeListener(new NameCheckListener(this, position, nameCode));
                return;
            case 7:
                NumberData numberData = (NumberData) obj;
                ((NumberDetailBinding) viewBinding).setNumberData(numberData);
                ((NumberDetailBinding) viewBinding).executePendingBindings();
                ((NumberDetailBinding) viewBinding).firstTagView.setOnClickListener(new ItemClickListener(5, this, numberData));
                ((NumberDetailBinding) viewBinding).secondTagView.setOnClickListener(new DialogClickListener(this, position, 2, numberData));
                ((NumberDetailBinding) viewBinding).thirdTagView.setOnClickListener(new CallClickListener(numberData, 1));
                return;
            case 8:
                NumberData contactData = (NumberData) obj;
                ((NumberItemAltBaseBinding) viewBinding).setNumberData(contactData);
                ((NumberItemAltBaseBinding) viewBinding).executePendingBindings();
                // The row's member id is compared with the id from UserUtil.getUserId, so
                // getMemberId must not return null or equals throws NullPointerException; the
                // user's own number gets one fixed label and no click listener, any other number
                // another label handled by ContactClickListener.
                if (contactData.getMemberId().equals(UserUtil.getUserId())) {
                    ((NumberItemAltBaseBinding) viewBinding).tagView.setText("我的号码");
                    com.hjq.shape.builder.ShapeDrawableBuilder shapeDrawableBuilder = ((NumberItemAltBaseBinding) viewBinding).tagView.getShapeDrawableBuilder();
                    shapeDrawableBuilder.e = ((NumberItemAltBaseBinding) viewBinding).getRoot().getContext().getColor(2131099883);
                    shapeDrawableBuilder.o = null;
                    shapeDrawableBuilder.b();
                    ((NumberItemAltBaseBinding) viewBinding).tagView.setOnClickListener(null);
                } else {
                    ((NumberItemAltBaseBinding) viewBinding).tagView.setText("点击联系");
                    com.hjq.shape.builder.ShapeDrawableBuilder shapeDrawableBuilder = ((NumberItemAltBaseBinding) viewBinding).tagView.getShapeDrawableBuilder();
                    shapeDrawableBuilder.e = Color.parseColor("#dae3f3");
                    shapeDrawableBuilder.o = null;
                    shapeDrawableBuilder.b();
                    ((NumberItemAltBaseBinding) viewBinding).tagView.setOnClickListener(new ContactClickListener(contactData, 1));
                }
                ((NumberItemAltBaseBinding) viewBinding).labelView.setOnClickListener(new ItemClickListener(6, this, contactData));
                return;
            default:
                // The default type binds a search record; tagOne and tagTwo get separate listeners
                // for it.
                NumSearchRecord numSearchRecord = (NumSearchRecord) obj;
                ((NumSearchItemBindingBase) viewBinding).setRecord(numSearchRecord);
                ((NumSearchItemBindingBase) viewBinding).executePendingBindings();
                ((NumSearchItemBindingBase) viewBinding).tagOne.setOnClickListener(new ItemClickListener(7, this, numSearchRecord));
                ((NumSearchItemBindingBase) viewBinding).tagTwo.setOnClickListener(new FilterActionListener(numSearchRecord, 7));
                return;
        }
    }
}
